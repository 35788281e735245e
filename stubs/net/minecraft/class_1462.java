// Stand-in for Minecraft's Salmon: a plain mob.
package net.minecraft;

public class class_1462 extends class_1308 {
    public class_1462(class_1299<? extends class_1462> type, class_1937 level) { super(type, level); }
}
