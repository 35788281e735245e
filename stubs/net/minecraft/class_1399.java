// Stand-in for Minecraft's HurtByTargetGoal: inert, it never starts.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1308 mob, Class<?>... ignored) {}

    @Override
    public boolean method_6264() { return false; }
}
