// Stand-in for Minecraft's BiomeTags: the biome tag the mod spawns in.
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_36517 = new class_6862<>(class_2960.method_60655("minecraft", "is_forest"));
}
