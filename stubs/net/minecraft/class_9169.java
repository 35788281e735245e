// Stand-in for Minecraft's SpawnPlacementTypes: where a spawn is placed.
package net.minecraft;

public enum class_9169 { field_48745 }
