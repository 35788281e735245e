/*
 * Extends class_1405 to make a class_1657 the parent's target when young animals of the parent's
 * own class are near. method_6264 needs at least one entity passing method_6109 and at least one
 * class_1657, both inside the box grown by range. method_6269 repeats the player search, gives the
 * first match to method_5980, then runs the superclass start.
 */
package com.beltanex.xemosgrizzlybear.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1296;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1429;
import net.minecraft.class_1657;

public class ProtectCubsGoal extends class_1405 {
    private final class_1429 parent;
    private final double speed;
    private final double range;

    public ProtectCubsGoal(class_1429 parent, double speed, double range) {
        super(parent, true);
        this.parent = parent;
        this.speed = speed;
        this.range = range;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        // parent.getClass() limits the search to entities of the parent's exact runtime class;
        // GrizzlyBear passes 1.1 as range.
        List<? extends class_1429> cubs = parent.method_37908().method_8390(parent.getClass(), parent.method_5829().method_1014(range), class_1296::method_6109);
        if (!cubs.isEmpty()) {
            List<class_1657> players = parent.method_37908().method_18467(class_1657.class, parent.method_5829().method_1014(range));
            return !players.isEmpty();
        }
        return false;
    }

    @Override
    public void method_6269() {
        List<class_1657> players = parent.method_37908().method_18467(class_1657.class, parent.method_5829().method_1014(range));
        if (!players.isEmpty()) {
            parent.method_5980(players.get(0));
        }
        super.method_6269();
    }
}
