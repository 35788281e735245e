// Stand-in for Minecraft's Registries: the registry keys.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.of("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.of("item");
    public static final class_5321<class_2378<class_3414>> field_41225 = class_5321.of("sound_event");
}
