// Stand-in for Minecraft's ItemEntity: a stack lying in the level.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        super(class_1299.ITEM, level);
        setPos(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
}
