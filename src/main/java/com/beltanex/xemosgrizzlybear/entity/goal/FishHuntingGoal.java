/*
 * Moves a bear toward a nearby class_1462 and calls method_6121 on it when method_5739 is below
 * 2.0. method_6264 runs only on the server and picks the first entity in the list for the grown
 * box, not the nearest. method_6269 and every method_6268 call path toward that same target, and
 * method_6270 drops the reference.
 */
package com.beltanex.xemosgrizzlybear.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_1462;

public class FishHuntingGoal extends class_1352 {
    private final class_1429 bear;
    private final double speed;
    private class_1462 targetFish;

    public FishHuntingGoal(class_1429 bear, double speed) {
        this.bear = bear;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (bear.method_37908().method_8608()) return false;

        List<class_1462> nearbyFish = bear.method_37908().method_18467(class_1462.class, bear.method_5829().method_1014(8.0D));
        if (!nearbyFish.isEmpty()) {
            targetFish = nearbyFish.get(0);
            return true;
        }
        return false;
    }

    @Override
    public void method_6269() {
        if (targetFish != null) {
            bear.method_5942().method_6335(targetFish, speed);
        }
    }

    @Override
    public void method_6268() {
        if (targetFish != null && targetFish.method_5805()) {
            bear.method_5942().method_6335(targetFish, speed);
            // Checked on every tick, so method_6121 repeats each tick while the target is in range
            // and passes method_5805.
            if (bear.method_5739(targetFish) < 2.0F) {
                bear.method_6121(targetFish); // Attack the fish
            }
        }
    }

    @Override
    public void method_6270() {
        targetFish = null;
    }
}
