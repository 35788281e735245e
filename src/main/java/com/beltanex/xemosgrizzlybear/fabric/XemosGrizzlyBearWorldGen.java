/*
 * Adds the grizzly bear to natural biome spawning through the Fabric biome API, limited to the
 * biomes in one tag.
 */
package com.beltanex.xemosgrizzlybear.fabric;

import com.beltanex.xemosgrizzlybear.registry.ModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_6908;

public class XemosGrizzlyBearWorldGen {

    public static void register() {
        // Weight 8 sets the bear's odds against other entries in the same spawn group, and each
        // spawn places a group of 2 to 3 bears.
        BiomeModifications.addSpawn(
                BiomeSelectors.tag(class_6908.field_36517),
                ModEntities.GRIZZLY_BEAR.get().method_5891(),
                ModEntities.GRIZZLY_BEAR.get(),
                8,
                2,
                3
        );
    }
}
