// Stand-in for Minecraft's MobCategory: spawn categories.
package net.minecraft;

public enum class_1311 { field_6294, WATER_AMBIENT, MISC }
