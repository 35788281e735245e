// Stand-in for Minecraft's SpawnPlacementTypes under its Mojang name: a face over class_9169.
package net.minecraft.world.entity;

import net.minecraft.class_9169;

public interface SpawnPlacementTypes {
    class_9169 ON_GROUND = class_9169.field_48745;
}
