// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8209 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_16998 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_20414 = new class_1792(new class_1792.class_1793());
}
