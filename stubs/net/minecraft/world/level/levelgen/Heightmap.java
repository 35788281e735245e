// Stand-in for Minecraft's Heightmap under its Mojang name: a face over class_2902.
package net.minecraft.world.level.levelgen;

import net.minecraft.class_2902;

public final class Heightmap {
    public static final class Types {
        public static final class_2902.class_2903 MOTION_BLOCKING_NO_LEAVES = class_2902.class_2903.field_13203;
    }
}
