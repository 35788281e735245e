// Stand-in for Fabric API's BiomeModifications: keeps each spawn added to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;

public final class BiomeModifications {
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    public record Spawn(Predicate<class_1959> selector, class_1311 category, class_1299<?> type, int weight, int minGroup, int maxGroup) {}

    public static void addSpawn(Predicate<class_1959> selector, class_1311 category, class_1299<?> type, int weight, int minGroup, int maxGroup) {
        SPAWNS.add(new Spawn(selector, category, type, weight, minGroup, maxGroup));
    }
}
