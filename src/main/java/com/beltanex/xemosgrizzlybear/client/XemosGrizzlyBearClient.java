/*
 * Client setup. It ties the GRIZZLY_BEAR entity type to GrizzlyBearRenderer and the GRIZZLY_BEAR
 * model layer to GrizzlyBearModel.createBodyLayer. The renderer later bakes that same layer, so it
 * needs both registrations.
 */
package com.beltanex.xemosgrizzlybear.client;

import com.beltanex.xemosgrizzlybear.client.model.GrizzlyBearModel;
import com.beltanex.xemosgrizzlybear.client.render.GrizzlyBearRenderer;
import com.beltanex.xemosgrizzlybear.registry.ModEntities;

import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

public class XemosGrizzlyBearClient{
    public static void init() {
        EntityRendererRegistry.register(ModEntities.GRIZZLY_BEAR, GrizzlyBearRenderer::new);
        EntityModelLayerRegistry.register(ModModelLayers.GRIZZLY_BEAR, GrizzlyBearModel::createBodyLayer);
    }
}
