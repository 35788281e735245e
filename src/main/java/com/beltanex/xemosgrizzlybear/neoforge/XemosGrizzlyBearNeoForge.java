/*
 * Entry point of the mod on NeoForge. The loader builds it with the mod event bus, and the
 * constructor wires the setup listeners and runs the shared init. The static handlers are
 * auto-subscribed to that same bus through the class annotation. They give the grizzly bear entity
 * type its ground spawn rule and its default attributes when the matching registration events
 * fire.
 */
package com.beltanex.xemosgrizzlybear.neoforge;

import com.beltanex.xemosgrizzlybear.XemosGrizzlyBear;
import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;
import com.beltanex.xemosgrizzlybear.neoforge.client.XemosGrizzlyBearNeoForgeClient;
import com.beltanex.xemosgrizzlybear.registry.ModEntities;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@Mod("xemosgrizzlybear")
@EventBusSubscriber(modid = "xemosgrizzlybear", bus = EventBusSubscriber.Bus.MOD)
public final class XemosGrizzlyBearNeoForge {


    public XemosGrizzlyBearNeoForge(ModContainer container, IEventBus modBus) {

        modBus.addListener(this::setup);

        XemosGrizzlyBear.init();

        // client setup listener is only added on the physical client
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // Referencing the client class only inside this check keeps it from being loaded on a
            // dedicated server, where its client-only members are unavailable.
            modBus.addListener(XemosGrizzlyBearNeoForgeClient::setup);
        }
    }

    private void setup(final FMLCommonSetupEvent event) {

    }

    @SubscribeEvent
    public static void registerSpawnPlacement(RegisterSpawnPlacementsEvent event) {
        // OR combines this check with any predicate already registered for the type, so it adds a
        // way for the bear to spawn rather than replacing an existing one.
        event.register(ModEntities.GRIZZLY_BEAR.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
    }

    @SubscribeEvent
    public static void registerEntityAttribute(EntityAttributeCreationEvent event) {
        event.put(ModEntities.GRIZZLY_BEAR.get(), GrizzlyBear.createAttributes().build());
    }
}
