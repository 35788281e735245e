/*
 * Boots the mod once as a Fabric client and checks what that leaves in static state: the bear's
 * attributes, its biome spawn entry, its ground spawn placement and rule, and the client renderer
 * provider and model layer. Each test gets a fresh class_3218 level.
 */
package com.beltanex.xemosgrizzlybear.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanex.xemosgrizzlybear.client.ModModelLayers;
import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;
import com.beltanex.xemosgrizzlybear.registry.ModEntities;
import example.Start;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_6908;
import net.minecraft.class_9169;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricStartTest {
    private static class_1299<GrizzlyBear> type;
    private final class_3218 level = new class_3218(1L);

    @BeforeAll
    static void boot() throws Exception {
        Start.fabric(true);
        type = ModEntities.GRIZZLY_BEAR.get();
    }

    @Test
    void aBearFromTheRegisteredTypeHasTheModsAttributes() {
        GrizzlyBear bear = type.method_5883(level);
        // Every attribute is compared as a double. The last is written as (double) 0.6F because
        // the float widens to 0.60000002384…, which does not equal 0.6.
        assertEquals(List.of(30.0, 0.25, 6.0, 16.0, (double) 0.6F), Stream.of(class_5134.field_23716, class_5134.field_23719,
                class_5134.field_23721, class_5134.field_23717, class_5134.field_23718).map(bear::getAttributeValue).toList());
        assertEquals(30.0F, bear.getHealth());
    }

    @Test
    void theBearSpawnsInForestBiomesOnly() {
        // The bear's entry is taken to be the first one in the shared SPAWNS list.
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        // Weight 8, with groups of 2 to 3 bears.
        assertEquals(List.of(type, class_1311.field_6294, 8, 2, 3), List.of(spawn.type(), spawn.category(), spawn.weight(), spawn.minGroup(), spawn.maxGroup()));
        assertTrue(spawn.selector().test(new class_1959(Set.of(class_6908.field_36517))));
        // A biome with no tags must fail the selector.
        assertFalse(spawn.selector().test(new class_1959(Set.of())));
    }

    @Test
    @SuppressWarnings("unchecked")
    void theBearSpawnsOnTheGroundUnderTheAnimalRule() {
        class_1317.Data data = class_1317.DATA.get(type);
        assertSame(class_9169.field_48745, data.placement());
        assertSame(class_2902.class_2903.field_13203, data.heightmap());
        class_1317.class_4306<GrizzlyBear> rule = (class_1317.class_4306<GrizzlyBear>) data.predicate();
        // Grass at y 63 lets the rule pass at y 64 above it. At (5, 64, 5), where nothing was
        // placed below, the rule fails.
        level.method_8652(new class_2338(0, 63, 0), class_2246.GRASS_BLOCK.defaultBlockState(), 3);
        assertTrue(rule.test(type, level, class_3730.NATURAL, new class_2338(0, 64, 0), level.random));
        assertFalse(rule.test(type, level, class_3730.NATURAL, new class_2338(5, 64, 5), level.random));
    }

    @Test
    void theClientStartLeavesTheRendererProviderAndTheLayerDefinition() {
        // Both maps are filled only because boot passed true to Start.fabric.
        assertTrue(class_5617.PROVIDERS.containsKey(type));
        assertTrue(class_5617.class_5618.LAYERS.containsKey(ModModelLayers.GRIZZLY_BEAR));
    }
}
