// Stand-in for Minecraft's MeleeAttackGoal: moves to a live target and attacks it when the cooldown is over and it is in reach.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1308 field_6503;
    private final double speed;
    private int cooldown;

    public class_1366(class_1308 mob, double speed, boolean followIfNotSeen) {
        this.field_6503 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.getTarget();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() { cooldown = 0; }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.getTarget();
        if (target == null) return;
        field_6503.method_5942().method_6335(target, speed);
        field_6503.method_5988().method_35111(target);
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target);
    }

    /**
     * Does nothing in this stub, while Minecraft's attacks, swings and resets the cooldown when an
     * attack can be made.
     */
    protected void method_6288(class_1309 target) {}

    protected boolean method_53715(class_1309 target) {
        return cooldown <= 0 && field_6503.method_5829().method_1014(1.0D).intersects(target.method_5829());
    }

    protected void method_28346() { cooldown = 20; }
}
