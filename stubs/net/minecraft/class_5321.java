// Stand-in for Minecraft's ResourceKey: a typed key, such as a registry's or a damage type's.
package net.minecraft;

public record class_5321<T>(class_2960 location) {
    static <T> class_5321<T> of(String path) { return new class_5321<>(class_2960.method_60655("minecraft", path)); }
}
