/*
 * Sends a bear to a class_3922 block nearby whose class_3924 block entity holds a stack that is
 * not empty, and drops one such stack at the bear on arrival. method_6264 scans ±6 horizontally
 * and ±2 vertically around method_24515 and stores the first match in targetCampfire. method_6269
 * paths there, method_6268 waits until method_5649 to the block centre is below 2.0, and both
 * method_6268 and method_6270 clear targetCampfire.
 */
package com.beltanex.xemosgrizzlybear.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3922;
import net.minecraft.class_3924;

public class StealCampfireFoodGoal extends class_1352 {
    private final class_1429 bear;
    private final double speed;
    private class_2338 targetCampfire;

    public StealCampfireFoodGoal(class_1429 bear, double speed) {
        this.bear = bear;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_2338 bearPos = bear.method_24515();
        // Stops at the first qualifying block in iteration order, not the nearest. A campfire
        // whose stacks all pass method_7960 is passed over.
        for (class_2338 pos : class_2338.method_10097(bearPos.method_10069(-6, -2, -6), bearPos.method_10069(6, 2, 6))) {
            class_2680 state = bear.method_37908().method_8320(pos);
            if (state.method_26204() instanceof class_3922) {
                class_2586 blockEntity = bear.method_37908().method_8321(pos);
                if (blockEntity instanceof class_3924 campfire) {
                    for (class_1799 stack : campfire.method_17505()) {
                        if (!stack.method_7960()) {
                            targetCampfire = pos.method_10062();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void method_6269() {
        if (targetCampfire != null) {
            // Paths to the block's integer coordinates, while the arrival check in method_6268
            // measures to the block centre.
            bear.method_5942().method_6337(targetCampfire.method_10263(), targetCampfire.method_10264(), targetCampfire.method_10260(), speed);
        }
    }

    @Override
    public void method_6268() {
        // The 0.5 added on each axis places the check point at the middle of the block. Until the
        // bear gets this close, each tick does nothing and keeps the target.
        if (targetCampfire != null && bear.method_5649(targetCampfire.method_10263() + 0.5, targetCampfire.method_10264() + 0.5, targetCampfire.method_10260() + 0.5) < 2.0) {
            class_2586 blockEntity = bear.method_37908().method_8321(targetCampfire);
            if (blockEntity instanceof class_3924 campfire) {
                class_2371<class_1799> items = campfire.method_17505();
                for (int i = 0; i < items.size(); i++) {
                    class_1799 stack = items.get(i);
                    if (!stack.method_7960()) {
                        // "Steal" the item
                        bear.method_5775(stack.method_7972());
                        items.set(i, class_1799.field_8037);
                        campfire.method_5431();
                        class_2680 state = bear.method_37908().method_8320(targetCampfire);
                        bear.method_37908().method_8413(targetCampfire, state, state, 3);
                        break;
                    }
                }
            }
            // Cleared on arrival whether or not a stack was found, so each arrival takes at most
            // one stack.
            targetCampfire = null;
        }
    }

    @Override
    public void method_6270() {
        targetCampfire = null;
    }
}
