/*
 * Runs the NeoForge path as a dedicated server and checks that the bear's attributes and spawn
 * placement are in place, that only the common setup listener ran and that no renderer provider
 * was registered. It also supplies the recording bus that NeoForgeClientTest uses.
 */
package com.beltanex.xemosgrizzlybear.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanex.xemosgrizzlybear.registry.ModEntities;
import example.Start;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_5617;
import net.minecraft.class_9169;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import org.junit.jupiter.api.Test;

class NeoForgeServerTest {

    /** A real mod bus that notes the event class of each listener added through addListener once that listener runs. */
    @SuppressWarnings("unchecked")
    static IEventBus recordingBus(Set<Class<?>> ran) {
        // A real bus does the work, and the proxy only wraps it.
        IEventBus bus = BusBuilder.builder().build();
        return (IEventBus) Proxy.newProxyInstance(IEventBus.class.getClassLoader(), new Class<?>[] {IEventBus.class}, (proxy, method, args) -> {
            // Every other call, including register, post and the two-argument addListener, is
            // forwarded unchanged and is not recorded.
            if (!method.getName().equals("addListener") || args.length != 1) return method.invoke(bus, args);
            Consumer<Event> listener = (Consumer<Event>) args[0];
            // The event type is read from the listener's own class: a lambda taking
            // FMLCommonSetupEvent resolves to that class. The wrapper is then added under that
            // exact type, so the same events still reach it.
            Class<Event> type = (Class<Event>) TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
            bus.addListener(type, event -> {
                // The type is recorded before the listener runs, so it counts even if the listener
                // throws.
                ran.add(type);
                listener.accept(event);
            });
            // addListener returns nothing, so the proxy returns null.
            return null;
        });
    }

    @Test
    void aDedicatedServerGivesTheBearItsAttributesAndSpawnPlacement() throws Exception {
        Set<Class<?>> ran = new HashSet<>();
        Start.neoforge(Dist.DEDICATED_SERVER, recordingBus(ran));

        assertEquals(30.0F, ModEntities.GRIZZLY_BEAR.get().method_5883(new class_3218(1L)).getMaxHealth());
        class_1317.Data placement = class_1317.DATA.get(ModEntities.GRIZZLY_BEAR.get());
        assertSame(class_9169.field_48745, placement.placement());
        assertSame(class_2902.class_2903.field_13203, placement.heightmap());
        // Start posts the client events only for Dist.CLIENT, so the common setup is the only
        // recorded listener here.
        assertEquals(Set.of(FMLCommonSetupEvent.class), ran);
        // PROVIDERS is static, so this holds only in a run where no client boot has filled it
        // first.
        assertTrue(class_5617.PROVIDERS.isEmpty(), "no client registration on a server");
    }
}
