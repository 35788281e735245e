// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its spawn rule meet.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = new class_2248();
    public static final class_2248 GRASS_BLOCK = new class_2248();
    public static final class_2248 field_20421 = new class_4481();
    public static final class_2248 field_20422 = new class_4481();
    public static final class_2248 CAMPFIRE = new class_3922();
}
