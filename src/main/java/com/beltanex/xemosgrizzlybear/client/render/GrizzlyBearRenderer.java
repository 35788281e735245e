/*
 * Draws the grizzly bear. The constructor bakes the ModModelLayers.GRIZZLY_BEAR layer from the
 * render context into a GrizzlyBearModel, passes 1.4f to the superclass and adds the mouth-item
 * layer. Every bear uses the same texture, whatever its state.
 */
package com.beltanex.xemosgrizzlybear.client.render;

import com.beltanex.xemosgrizzlybear.XemosGrizzlyBear;
import com.beltanex.xemosgrizzlybear.client.ModModelLayers;
import com.beltanex.xemosgrizzlybear.client.model.GrizzlyBearModel;
import com.beltanex.xemosgrizzlybear.client.render.layer.GrizzlyBearMouthItemLayer;
import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GrizzlyBearRenderer<T extends GrizzlyBear> extends class_927<T, GrizzlyBearModel<T>> {

	private static final class_2960 TEXTURE = class_2960.method_60655(
			XemosGrizzlyBear.MOD_ID,
			"textures/entity/grizzly_bear.png"
	);

	public GrizzlyBearRenderer(class_5617.class_5618 context) {
		super(context, new GrizzlyBearModel<>(context.method_32167(ModModelLayers.GRIZZLY_BEAR)), 1.4f);
		this.method_4046(new GrizzlyBearMouthItemLayer<>(this));
	}

	@Override
	public class_2960 method_3931(T entity) {
		return TEXTURE;
	}

}
