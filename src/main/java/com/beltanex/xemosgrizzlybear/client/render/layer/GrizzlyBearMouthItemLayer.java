/*
 * Draws the item a bear holds in its mouth so that it follows the head. Each call reads
 * getMouthItem and skips empty stacks. It then moves the pose to the model's head part "bone6",
 * shifts, turns and scales the item, and hands it to the client item renderer.
 */
package com.beltanex.xemosgrizzlybear.client.render.layer;

import com.beltanex.xemosgrizzlybear.client.model.GrizzlyBearModel;
import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_922;

public class GrizzlyBearMouthItemLayer<T extends GrizzlyBear> extends class_3887<T, GrizzlyBearModel<T>> {

	private final class_918 itemRenderer;

	public GrizzlyBearMouthItemLayer(class_3883<T, GrizzlyBearModel<T>> renderer) {
		super(renderer);
		// Fetched once from the client instance when the layer is built, not on every frame.
		this.itemRenderer = class_310.method_1551().method_1480();
	}

	@Override
	public void method_4199(class_4587 poseStack, class_4597 buffer, int packedLight, T bear, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

		class_1799 itemstack = bear.getMouthItem();
		// Returning before the push keeps the push and pop balanced.
		if (itemstack.method_7960()) return;

		poseStack.method_22903();

		// Found by name, so it must match the head part in GrizzlyBearModel.createBodyLayer;
		// applying its transform makes the item follow the head angles set in method_2819.
		class_630 mouthPart = this.method_17165().method_32008().method_32086("bone6");
		mouthPart.method_22703(poseStack);

		// These offsets act in the head's space after that transform, and the item is then shrunk
		// to 0.8 of its size.
		poseStack.method_46416(0.0F, 0.25F, -0.6F);
		poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F)); // Turn around
		poseStack.method_22907(class_7833.field_40714.rotationDegrees(15.0F)); // Tilt down
		poseStack.method_22905(0.8F, 0.8F, 0.8F);

		int overlay = class_922.method_23622(bear, 0.0F);
		class_1937 level = bear.method_37908();

		this.itemRenderer.method_23178(
				itemstack,
				class_811.field_4318,
				packedLight,
				overlay,
				poseStack,
				buffer,
				level,
				bear.method_5628()
		);

		// Pops the entry pushed above so that later layers see the pose unchanged.
		poseStack.method_22909();
	}
}
