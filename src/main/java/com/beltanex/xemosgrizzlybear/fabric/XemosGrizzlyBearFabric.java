/*
 * Fabric server entry point: it runs the shared setup, adds the bear to biome spawning, and then
 * registers a spawn check and default attributes for the bear's entity type.
 */
package com.beltanex.xemosgrizzlybear.fabric;

import com.beltanex.xemosgrizzlybear.XemosGrizzlyBear;
import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;
import com.beltanex.xemosgrizzlybear.registry.ModEntities;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

public final class XemosGrizzlyBearFabric implements ModInitializer {

    @Override
    public void onInitialize() {

        // Kept first because the calls below resolve ModEntities.GRIZZLY_BEAR with get(), which
        // only works once its DeferredRegister has registered.
        XemosGrizzlyBear.init();

        XemosGrizzlyBearWorldGen.register();

        class_1317.method_20637(
                ModEntities.GRIZZLY_BEAR.get(),
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );

        FabricDefaultAttributeRegistry.register(ModEntities.GRIZZLY_BEAR.get(), GrizzlyBear.createAttributes());
    }
}
