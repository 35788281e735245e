// Stand-in for Minecraft's Wolf: a plain mob.
package net.minecraft;

public class class_1493 extends class_1308 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 level) { super(type, level); }
}
