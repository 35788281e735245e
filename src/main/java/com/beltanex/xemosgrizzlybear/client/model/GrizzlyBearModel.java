/*
 * Defines and animates the grizzly bear's geometry. createBodyLayer builds a tree of six named
 * parts, "bone" through "bone6", under one root on a 128 by 128 texture. The constructor receives
 * the built root and looks each part up by those same names. Each frame, method_2819 first runs
 * method_41923 over every part, then sets the head angles from the look direction and applies the
 * WALK and ATTACK animations from GrizzlyBearAnimations. The mouth-item layer also fetches the
 * head part "bone6" from the root by name, so these names are shared with that class.
 */
package com.beltanex.xemosgrizzlybear.client.model;

import com.beltanex.xemosgrizzlybear.client.animations.GrizzlyBearAnimations;
import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class GrizzlyBearModel<T extends GrizzlyBear> extends class_5597<T> {
	private final class_630 root;
	private final class_630 body;
	private final class_630 rightFrontLeg;
	private final class_630 leftFrontLeg;
	private final class_630 rightHindLeg;
	private final class_630 leftHindLeg;
	private final class_630 head;

	/**
	 * Each lookup must use a name created in createBodyLayer; renaming a part in one place and not
	 * the other breaks the lookup here.
	 */
	public GrizzlyBearModel(class_630 root) {
		this.root = root;
		this.body = root.method_32086("bone");
		this.rightFrontLeg = root.method_32086("bone2");
		this.leftFrontLeg = root.method_32086("bone3");
		this.rightHindLeg = root.method_32086("bone4");
		this.leftHindLeg = root.method_32086("bone5");
		this.head = root.method_32086("bone6");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Each child of the body gets its own pose on top of the body's pivot at (0, 24, 0);
		// 3.1416 radians is a half turn, so the pieces posed with it face the other way front to
		// back.
		class_5610 body = partdefinition.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		body.method_32117("cube_r1", class_5606.method_32108().method_32101(12, 83).method_32098(-9.0F, 1.5F, -10.25F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-7.5F, -21.5F, 13.25F, 0.0F, 3.1416F, 0.0F));

		body.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 70).method_32098(0.0F, -2.0F, -17.0F, 0.0F, 4.0F, 34.0F, new class_5605(0.0F)), class_5603.method_32091(-9.25F, -5.25F, 3.5F, 0.0F, 0.0F, -2.0071F));

		// cube_r3 and cube_r5 mirror cube_r2 and cube_r4: they keep the same box and texture
		// offset, negate the x offset and z rotation, call method_32096 before the box and call
		// method_32106(false) after it.
		body.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 70).method_32096().method_32098(0.0F, -2.0F, -17.0F, 0.0F, 4.0F, 34.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(9.25F, -5.25F, 3.5F, 0.0F, 0.0F, 2.0071F));

		body.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 65).method_32098(0.0F, -2.0F, -17.0F, 0.0F, 4.0F, 34.0F, new class_5605(0.0F)), class_5603.method_32091(-7.25F, -24.25F, 4.5F, 0.0F, 0.0F, -0.4363F));

		body.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 65).method_32096().method_32098(0.0F, -2.0F, -17.0F, 0.0F, 4.0F, 34.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(7.25F, -24.25F, 4.5F, 0.0F, 0.0F, 0.4363F));

		// Two boxes share this part, and each box takes the texture offset set just before it.
		body.method_32117("cube_r6", class_5606.method_32108().method_32101(56, 34).method_32098(-9.0F, -12.5F, -16.25F, 17.0F, 17.0F, 8.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-10.0F, -13.5F, -8.25F, 19.0F, 19.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -10.5F, 5.25F, 0.0F, 3.1416F, 0.0F));

		body.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 34).method_32098(-9.0F, -12.5F, 6.75F, 17.0F, 17.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -10.5F, 5.25F, 0.0F, 3.1416F, 0.0F));

		// Only bone2 keeps the body's pivot at (0, 24, 0) and puts its offset in the child's pose;
		// the other three legs carry their offset in the pivot and leave the child pose at the
		// origin.
		class_5610 rightFrontLeg = partdefinition.method_32117("bone2", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		rightFrontLeg.method_32117("cube_r8", class_5606.method_32108().method_32101(68, 0).method_32098(3.75F, -4.5F, 5.75F, 6.0F, 15.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.35F, -10.5F, 5.25F, 0.0F, 3.1416F, 0.0F));

		class_5610 leftFrontLeg = partdefinition.method_32117("bone3", class_5606.method_32108(), class_5603.method_32090(-0.35F, 13.5F, 5.25F));

		leftFrontLeg.method_32117("cube_r9", class_5606.method_32108().method_32101(56, 76).method_32098(-9.75F, -4.5F, 5.75F, 6.0F, 15.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		class_5610 rightHindLeg = partdefinition.method_32117("bone4", class_5606.method_32108(), class_5603.method_32090(0.5F, 13.5F, 5.25F));

		rightHindLeg.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 62).method_32098(2.925F, -2.5F, -14.25F, 6.0F, 13.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		class_5610 leftHindLeg = partdefinition.method_32117("bone5", class_5606.method_32108(), class_5603.method_32090(-0.5F, 13.5F, 5.25F));

		leftHindLeg.method_32117("cube_r11", class_5606.method_32108().method_32101(28, 62).method_32098(-8.925F, -2.5F, -14.25F, 6.0F, 13.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The head is one part with four boxes and no children, pivoted at (0, 9, -15);
		// method_2819 writes its rotation each frame.
		partdefinition.method_32117("bone6", class_5606.method_32108().method_32101(56, 59).method_32098(-5.0F, -5.0F, -5.0F, 10.0F, 9.0F, 8.0F, new class_5605(0.0F)).method_32101(68, 22).method_32098(-2.5F, -1.0F, -9.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)).method_32101(82, 76).method_32098(1.8F, -7.0F, -2.0F, 4.7F, 5.0F, 2.0F, new class_5605(0.0F)).method_32101(0, 83).method_32098(-6.5F, -7.0F, -2.0F, 4.7F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.0F, -15.0F));
		// The two 128 values give the texture size that the offsets above index into.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This pass over every part must stay first, because the head angles and both animations
		// below are written on top of it.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Degrees become radians and are damped, so the head turns less than the look direction: a
		// pitch of 40 gives 0.698 times 0.75, about 0.524, and a yaw of 90 gives 1.571 times 0.5,
		// about 0.785.
		this.head.field_3654 = (float) Math.toRadians(headPitch) * 0.75F;
		this.head.field_3675 = (float) Math.toRadians(netHeadYaw) * 0.5F;
		// WALK is driven by limbSwing and limbSwingAmount rather than ageInTicks, with 9f and 10F
		// as the extra arguments.
		this.method_48741(GrizzlyBearAnimations.WALK, limbSwing, limbSwingAmount, 9f, 10F);
		// ATTACK follows the entity's attackingAnimationState, timed by ageInTicks with 1f as the
		// last argument, and it runs after the walk.
		this.method_43782(entity.attackingAnimationState, GrizzlyBearAnimations.ATTACK, ageInTicks, 1f);
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}
}
