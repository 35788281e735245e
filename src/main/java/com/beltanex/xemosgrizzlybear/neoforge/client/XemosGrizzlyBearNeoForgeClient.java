/*
 * Client-only registration for the grizzly bear. On the mod bus it binds the entity type to its
 * renderer and supplies the model's layer definition. It also repeats the spawn placement and
 * attribute handlers of the common entry class. The setup method has no SubscribeEvent annotation,
 * so the annotation scan does not pick it up; it is reached only because the common entry's
 * constructor adds it as a listener on the physical client.
 */
package com.beltanex.xemosgrizzlybear.neoforge.client;

import com.beltanex.xemosgrizzlybear.client.ModModelLayers;
import com.beltanex.xemosgrizzlybear.client.model.GrizzlyBearModel;
import com.beltanex.xemosgrizzlybear.client.render.GrizzlyBearRenderer;
import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;
import com.beltanex.xemosgrizzlybear.registry.ModEntities;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * value = Dist.CLIENT limits the automatic subscription to the physical client, matching the
 * OnlyIn marker.
 */
@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(modid = "xemosgrizzlybear", value= Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class XemosGrizzlyBearNeoForgeClient {

    /**
     * Listens to registration events on the mod bus. It is only subscribed on the client.
     */

    static public void setup(final FMLClientSetupEvent event) {

    }

    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer constructor is passed as a factory; the game calls it with a renderer
        // context later, when renderers are built, not during this event.
        event.registerEntityRenderer(ModEntities.GRIZZLY_BEAR.get(), GrizzlyBearRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Registers the mesh builder under the GRIZZLY_BEAR layer location so the model can be
        // baked from it when layers load.
        event.registerLayerDefinition(ModModelLayers.GRIZZLY_BEAR, GrizzlyBearModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerSpawnPlacement(RegisterSpawnPlacementsEvent event) {
        // Runs on the physical client beside XemosGrizzlyBearNeoForge's own handler; OR keeps
        // both rules.
        event.register(ModEntities.GRIZZLY_BEAR.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.OR);
    }

    @SubscribeEvent
    public static void registerEntityAttribute(EntityAttributeCreationEvent event) {
        // Runs beside XemosGrizzlyBearNeoForge's own handler and puts the same attribute set.
        event.put(ModEntities.GRIZZLY_BEAR.get(), GrizzlyBear.createAttributes().build());
    }

}
