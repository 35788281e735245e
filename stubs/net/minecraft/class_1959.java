// Stand-in for Minecraft's Biome: a biome known by the tags it carries.
package net.minecraft;

import java.util.Set;

public record class_1959(Set<class_6862<class_1959>> tags) {}
