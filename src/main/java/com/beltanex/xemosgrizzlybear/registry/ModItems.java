/*
 * Registers the grizzly bear spawn egg item; its supplier reads the bear's entity type, so the
 * entity entry must be resolvable when items register.
 */
package com.beltanex.xemosgrizzlybear.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public class ModItems {

    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("xemosgrizzlybear", class_7924.field_41197);

    /**
     * The lambda defers ModEntities.GRIZZLY_BEAR.get() until registration; calling it when the
     * class loads would need the entity to be registered already.
     */
    public static final RegistrySupplier<class_1792> GRIZZLY_BEAR_SPAWN_EGG = ITEMS.register("grizzly_bear_spawn_egg",
            () -> new class_1826(ModEntities.GRIZZLY_BEAR.get(), 6896172, 9920836, new class_1792.class_1793().arch$tab(class_7706.field_40205)));

    public static void init() {
        ITEMS.register();
    }
}
