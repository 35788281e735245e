// Stand-in for Minecraft's Animal under its Mojang name: a face over class_1429's spawn rule.
package net.minecraft.world.entity.animal;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

public final class Animal {
    public static boolean checkAnimalSpawnRules(class_1299<? extends class_1429> type, class_1937 level, class_3730 reason, class_2338 pos, class_5819 random) {
        return class_1429.method_20663(type, level, reason, pos, random);
    }
}
