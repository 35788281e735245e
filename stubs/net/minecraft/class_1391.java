// Stand-in for Minecraft's TemptGoal: inert, it never starts.
package net.minecraft;

public class class_1391 extends class_1352 {
    public class_1391(class_1308 mob, double speed, java.util.function.Predicate<class_1799> items, boolean canScare) {}

    @Override
    public boolean method_6264() { return false; }
}
