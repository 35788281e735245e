/*
 * Declares the mod's entity registry and its single entry, the grizzly bear type, which is built
 * lazily when init() registers the deferred register.
 */
package com.beltanex.xemosgrizzlybear.registry;

import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

public class ModEntities {

    /**
     * Must stay above GRIZZLY_BEAR, because static fields initialize top to bottom and the entry
     * below calls ENTITIES.register at that point.
     */
    public static final DeferredRegister<class_1299<?>> ENTITIES = DeferredRegister.create("xemosgrizzlybear", class_7924.field_41266);

    public static final RegistrySupplier<class_1299<GrizzlyBear>> GRIZZLY_BEAR = ENTITIES.register("grizzly_bear",
            () -> class_1299.class_1300.method_5903(GrizzlyBear::new, class_1311.field_6294)
                    .method_17687(0.4f, 0.7f)
                    .method_27299(10)
                    .method_5905(prefix("grizzly_bear"))
    );

    /**
     * Builds the key passed to the builder; for example, "grizzly_bear" gives
     * "xemosgrizzlybear.grizzly_bear".
     */
    private static String prefix(String name) {
        return "xemosgrizzlybear." + name;
    }

    public static void init() {
        ENTITIES.register();
    }
}
