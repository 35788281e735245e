// Stand-in for Minecraft's AgeableMob: a baby while its age is below zero.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    private int age;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 level) { super(type, level); }

    public void setAge(int age) { this.age = age; }

    @Override
    public boolean method_6109() { return age < 0; }

    public abstract class_1296 method_5613(class_3218 level, class_1296 mate);
}
