/*
 * Harvests hives near a GrizzlyBear. A field_20421 or field_20422 block whose field_20420 value is
 * 5 or more gets reset to 0, and three field_20414 are dropped at the bear. After each harvest,
 * cooldownTime is set from cooldown. method_6264 then lowers it by one per call and returns false
 * until it reaches 0.
 */
package com.beltanex.xemosgrizzlybear.entity.goal;

import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4481;

public class ShearBeehiveGoal extends class_1352 {
    private final GrizzlyBear bear;
    private final double speed;
    private final int cooldown;
    private int cooldownTime;

    public ShearBeehiveGoal(GrizzlyBear bear, double speed, int cooldown) {
        this.bear = bear;
        this.speed = speed;
        this.cooldown = cooldown;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Example with cooldown 20: after a harvest, the next twenty calls return false (20 down
        // to 0), and the twenty-first call scans again.
        if (cooldownTime > 0) {
            cooldownTime--;
            return false;
        }

        // The start test asks for the same hives method_6268 can shear: level 5 or above, within ±4
        // horizontally and ±2 vertically.
        return bear.method_37908().method_29546(bear.method_5829().method_1009(4.0D, 2.0D, 4.0D)).anyMatch(ShearBeehiveGoal::isFullHive);
    }

    private static boolean isFullHive(class_2680 state) {
        return (state.method_27852(class_2246.field_20421) || state.method_27852(class_2246.field_20422)) &&
                state.method_11654(class_4481.field_20420) >= 5;
    }

    @Override
    public void method_6268() {
        class_2338 bearPos = bear.method_24515();
        // Takes only the first full hive in method_10097 order and then breaks, so one call
        // harvests at most one hive. If no hive qualifies, cooldownTime is left as it was.
        for (class_2338 pos : class_2338.method_10097(bearPos.method_10069(-4, -2, -4), bearPos.method_10069(4, 2, 4))) {
            class_2680 state = bear.method_37908().method_8320(pos);
            if (isFullHive(state)) {
                // Shear and drop honeycomb
                bear.method_5775(new class_1799(class_1802.field_20414, 3));
                // Reset the honey level
                bear.method_37908().method_8652(pos, state.method_11657(class_4481.field_20420, 0), 3);
                cooldownTime = cooldown;
                break;
            }
        }
    }
}
