// Stand-in for Minecraft's MobSpawnType: why an entity spawns.
package net.minecraft;

public enum class_3730 { NATURAL }
