// Stand-in for Minecraft's CreativeModeTabs: the spawn-egg tab key.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40205 = class_5321.of("spawn_eggs");
}
