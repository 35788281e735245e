/*
 * Registers three grizzly bear sound events through one helper, each keyed by its id under the
 * xemosgrizzlybear namespace, once init() registers the deferred register.
 */
package com.beltanex.xemosgrizzlybear.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;

public class ModSoundEvents {

    /**
     * Declared before the sound fields because static fields initialize in order and register()
     * reads SOUND_EVENTS; placed below them, it would still be null.
     */
    public static final DeferredRegister<class_3414> SOUND_EVENTS = DeferredRegister.create("xemosgrizzlybear", class_7924.field_41225);

    public static final RegistrySupplier<class_3414> GRIZZLY_IDLE = register("grizzly_bear_idle");
    public static final RegistrySupplier<class_3414> GRIZZLY_HURT = register("grizzly_bear_hurt");
    public static final RegistrySupplier<class_3414> GRIZZLY_DEATH = register("grizzly_bear_death");

    /**
     * The same id names the registry entry and the sound's location; for example, GRIZZLY_HURT
     * uses grizzly_bear_hurt under xemosgrizzlybear.
     */
    private static RegistrySupplier<class_3414> register(String id) {
        return SOUND_EVENTS.register(id, () -> class_3414.method_47908(class_2960.method_60655("xemosgrizzlybear", id)));
    }

    public static void init() {
        SOUND_EVENTS.register();
    }
}
