/*
 * Defines a bear entity that keeps one synced stack in MOUTH_ITEM, registers its attributes and
 * goals, and answers sound, offspring and size queries. The nested EatFoodItemGoal writes
 * MOUTH_ITEM through setMouthItem when it picks an item off the ground. It clears the slot after
 * eating, or drops the item back if it stops early. Separately, method_6007 drops whatever is
 * still held once method_5805 is false on the server. attackingAnimationState is touched only
 * where method_8608 is true: method_5773 and BearAttackGoal start it at field_6012, and
 * method_6007 stops it once field_6252 is false.
 */
package com.beltanex.xemosgrizzlybear.entity;

import com.beltanex.xemosgrizzlybear.entity.goal.FishHuntingGoal;
import com.beltanex.xemosgrizzlybear.entity.goal.ProtectCubsGoal;
import com.beltanex.xemosgrizzlybear.entity.goal.ShearBeehiveGoal;
import com.beltanex.xemosgrizzlybear.entity.goal.StealCampfireFoodGoal;
import com.beltanex.xemosgrizzlybear.registry.ModEntities;
import com.beltanex.xemosgrizzlybear.registry.ModSoundEvents;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1462;
import net.minecraft.class_1493;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4019;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

/**
 * Bear that can hold at most one stack in MOUTH_ITEM. The stack is dropped on the server once
 * method_5805 turns false, and an attack animation is played on the client.
 */
public class GrizzlyBear extends class_1429 {
    /**
     * The value lives in field_6011 and is read back by getMouthItem. hasMouthItem is true only
     * when method_7960 is false on the stored stack.
     */
    private static final class_2940<class_1799> MOUTH_ITEM = class_2945.method_12791(GrizzlyBear.class, class_2943.field_13322);
    /**
     * It is started at field_6012 both by startAttackAnimation and by BearAttackGoal, and stopped
     * by method_6007. Each of these runs only in a branch where method_8608 is true.
     */
    public final class_7094 attackingAnimationState = new class_7094();

    public GrizzlyBear(class_1299<? extends GrizzlyBear> type, class_1937 level) {
        super(type, level);
        // method_5952(true) is called here once, and again by setMouthItem on every write to
        // MOUTH_ITEM.
        this.method_5971();
        this.method_5952(true);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // MOUTH_ITEM starts as class_1799.field_8037, the same value that method_6007,
        // EatFoodItemGoal and method_6270 write to clear it.
        builder.method_56912(MOUTH_ITEM, class_1799.field_8037);
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the defaults of class_1308.method_26828 and overrides five attributes with
        // 30.0, 0.25, 6.0, 16.0 and 0.6.
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 30.0D)
            .method_26868(class_5134.field_23719, 0.25D)
            .method_26868(class_5134.field_23721, 6.0D)
            .method_26868(class_5134.field_23717, 16.0D)
            .method_26868(class_5134.field_23718, 0.6F);
    }

    @Override
    protected void method_5959() {
        // The first argument of method_6277 does not rise down this list: 1 is added after 5, and
        // 2 and 3 are each shared by several goals.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new BearAttackGoal(this, 1.0D, true));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        // The three items given to class_1391 are exactly the three that method_6481 accepts, so
        // both places must change together.
        this.field_6201.method_6277(4, new class_1391(this, 1.0D, class_1856.method_8091(class_1802.field_8209, class_1802.field_20414, class_1802.field_16998), false));
        this.field_6201.method_6277(5, new class_1353(this, 1.0D));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 6.0F));

        // The cooldown of 20 is counted down once per method_6264 call of that goal, not per tick.
        this.field_6201.method_6277(3, new ShearBeehiveGoal(this, 1.0D, 20));  // cooldown = 20
        this.field_6201.method_6277(3, new StealCampfireFoodGoal(this, 1.0D));
        this.field_6201.method_6277(3, new FishHuntingGoal(this, 1.0D));
        this.field_6201.method_6277(2, new EatFoodItemGoal(this));
        this.field_6201.method_6277(2, new ProtectCubsGoal(this, 1.0D, 1.1D));
        // These go to field_6185, a separate list from field_6201 above. class_1400 is given
        // class_1493, class_4019 and class_1462 at 2, 3 and 4.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1493.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_4019.class, true));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1462.class, true));
    }

    public GrizzlyBear getBreedOffspring(class_3218 level, class_1296 mate) {
        // Builds a new entity from the registered type via method_5883. The mate is not used, and
        // method_5613 delegates here.
        return ModEntities.GRIZZLY_BEAR.get().method_5883(level);
    }

    @Override
    public boolean method_6481(class_1799 itemStack) {
        // Besides the breeding check, EatFoodItemGoal uses this test to choose items lying nearby.
        return itemStack.method_31574(class_1802.field_8209) || itemStack.method_31574(class_1802.field_20414) || itemStack.method_31574(class_1802.field_16998);
    }

    @Override
    protected class_3414 method_5994() {
        return ModSoundEvents.GRIZZLY_IDLE.get();
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSoundEvents.GRIZZLY_HURT.get();
    }

    @Override
    protected class_3414 method_6002() {
        return ModSoundEvents.GRIZZLY_DEATH.get();
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Every step plays field_15036 with 0.15F and 1.0F, whatever pos and state are.
        this.method_5783(class_3417.field_15036, 0.15F, 1.0F);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Checked every tick. The animation starts at field_6012 only on the client, and only when
        // field_6252 is true and field_6279 is exactly 0.0F.
        if (this.method_37908().method_8608() && this.field_6252 && this.field_6279 == 0.0F) {
            startAttackAnimation();
        }
    }

    private void startAttackAnimation() {
        this.attackingAnimationState.method_41324(this.field_6012);
    }

    public boolean hasMouthItem() {
        return !getMouthItem().method_7960();
    }

    public class_1799 getMouthItem() {
        return this.field_6011.method_12789(MOUTH_ITEM);
    }

    public void setMouthItem(class_1799 stack) {
        // Every write, including a clear, also calls method_5952(true).
        this.field_6011.method_12778(MOUTH_ITEM, stack);
        this.method_5952(true);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // The drop happens on the server only, so the item enters the world once. The item is
        // then cleared so the drop does not repeat on the next tick.
        if (!this.method_37908().method_8608() && !this.method_5805() && hasMouthItem()) {
            // The held stack itself goes to method_5775. The slot is then cleared through
            // field_6011 directly, not through setMouthItem, so method_5952 is not called on this
            // path.
            this.method_5775(getMouthItem());
            this.field_6011.method_12778(MOUTH_ITEM, class_1799.field_8037);
        }

        // === Animation state handlers ===
        if (this.method_37908().method_8608()) {
            // Stops the animation on the first client tick where method_41327 reports true while
            // field_6252 is false.
            if (this.attackingAnimationState.method_41327() && !this.field_6252) {
                this.attackingAnimationState.method_41325();
            }
        }
    }

    @Override
    public boolean method_5679(class_1282 source) {
        // A source matching class_8111.field_42340 gives true whatever super answers; all other
        // sources fall through to super.
        return source.method_49708(class_8111.field_42340) || super.method_5679(source);
    }

    @Override
    public float method_17825() {
        // 0.5F when method_6109 is true, otherwise 1.0F; method_55693 below uses the same rule.
        return this.method_6109() ? 0.5F : 1.0F;
    }

    @Override
    public float method_55693() {
        return this.method_6109() ? 0.5F : 1.0F;
    }

    @Override
    public class_1296 method_5613(class_3218 level, class_1296 mate) {
        return getBreedOffspring(level, mate);
    }

    /**
     * Overrides method_6288 of class_1366. When method_53715 accepts the target, method_28346
     * runs, and then either the server hit or the client animation follows.
     */
    public static class BearAttackGoal extends class_1366 {
        private final GrizzlyBear bear;

        public BearAttackGoal(GrizzlyBear bear, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(bear, speedModifier, followingTargetEvenIfNotSeen);
            this.bear = bear;
        }

        @Override
        protected void method_6288(class_1309 target) {
            if (this.method_53715(target)) {
                this.method_28346();

                // The two branches are exclusive on method_8608. So one call either applies
                // method_6121 and method_6104(field_5808), or starts attackingAnimationState,
                // never both.
                if (!bear.method_37908().method_8608()) {
                    this.field_6503.method_6121(target);
                    bear.method_6104(class_1268.field_5808);
                }

                // === Trigger client-side animation ===
                if (bear.method_37908().method_8608() && bear.attackingAnimationState != null) {
                    bear.attackingAnimationState.method_41324(bear.field_6012);
                }
            }
        }
    }

    /**
     * Walks the bear to an item on the ground, takes one of it into MOUTH_ITEM and eats it.
     * hasPickedUp switches between an approach phase and an eating phase, and it keeps method_6266
     * true until eating ends.
     */
    public static class EatFoodItemGoal extends class_1352 {
        private final GrizzlyBear bear;
        private class_1542 targetItem;
        private int eatingTimer;
        private boolean hasPickedUp;

        public EatFoodItemGoal(GrizzlyBear bear) {
            this.bear = bear;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Most calls end here: the item search runs only when method_43048(40) returns 0, and
            // never while MOUTH_ITEM holds something.
            if (bear.method_59922().method_43048(40) != 0) return false;
            if (bear.hasMouthItem()) return false;

            List<class_1542> items = bear.method_37908().method_8390(class_1542.class, bear.method_5829().method_1014(8.0D),
                    e -> bear.method_6481(e.method_6983()) || e.method_6983().method_31574(class_1802.field_20414));

            if (!items.isEmpty()) {
                // Takes the first entity in list order from the box grown by method_1014(8.0D),
                // not the nearest one.
                this.targetItem = items.get(0);
                return true;
            }

            return false;
        }

        @Override
        public boolean method_6266() {
            // Keep running after the pickup until the held item has been eaten
            return hasPickedUp || (targetItem != null && targetItem.method_5805() && !bear.hasMouthItem());
        }

        @Override
        public void method_6269() {
            // Every run starts in the approach phase, pathing toward the item chosen in
            // method_6264.
            this.eatingTimer = 0;
            this.hasPickedUp = false;
            if (this.targetItem != null) {
                bear.method_5942().method_6335(targetItem, 1.0D);
            }
        }

        @Override
        public void method_6268() {
            if (targetItem != null) {
                // Runs every tick. The bear faces the item, and pickup happens on the first tick
                // where method_5739 is below 2.0.
                bear.method_5988().method_35111(targetItem);

                double dist = bear.method_5739(targetItem);
                if (!hasPickedUp && dist < 2.0D) {
                    class_1799 stack = targetItem.method_6983();
                    // The part returned by method_7971(1) becomes MOUTH_ITEM. If the ground stack
                    // then passes method_7960, the item entity is removed with method_31472.
                    bear.setMouthItem(stack.method_7971(1));
                    if (stack.method_7960()) {
                        targetItem.method_31472();
                    }
                    bear.method_5783(class_3417.field_15197, 0.7F, 1.0F);
                    hasPickedUp = true;
                    eatingTimer = 0;
                }

                if (hasPickedUp) {
                    eatingTimer++;

                    // On the pickup tick the timer reaches 1. field_20614 then plays at counts 10,
                    // 20, 30 and 40, and the item is eaten at 41, the 41st tick counting the
                    // pickup.
                    if (eatingTimer % 10 == 0) {
                        bear.method_5783(class_3417.field_20614, 1.0F, 1.0F);
                    }

                    if (eatingTimer > 40) {
                        class_1799 stack = bear.getMouthItem();
                        if (!stack.method_7960()) {
                            boolean isHoneycomb = stack.method_31574(class_1802.field_20414);
                            // field_20414 gives 6.0F to method_6025; any other held item gives
                            // 2.0F.
                            bear.method_6025(isHoneycomb ? 6.0F : 2.0F);
                            bear.setMouthItem(class_1799.field_8037);
                        }

                        // Clearing hasPickedUp and targetItem makes method_6266 false, so one run
                        // eats at most one item.
                        eatingTimer = 0;
                        hasPickedUp = false;
                        targetItem = null;
                    }
                }
            }
        }

        @Override
        public void method_6270() {
            // Interrupted after the pickup: the held item goes back to the ground, so a later run
            // can take and eat it.
            if (hasPickedUp) {
                // If this runs after eating has finished, hasPickedUp is already false and nothing
                // is dropped.
                bear.method_5775(bear.getMouthItem());
                bear.setMouthItem(class_1799.field_8037);
            }
            targetItem = null;
            eatingTimer = 0;
            hasPickedUp = false;
        }
    }
}
