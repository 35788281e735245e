// Stand-in for Minecraft's PathNavigation: keeps the destination and steps the mob straight toward it each tick.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_1297 target;
    private double x, y, z, speed;
    private boolean moving;

    public class_1408(class_1308 mob) { this.mob = mob; }

    public boolean method_6335(class_1297 target, double speed) {
        this.target = target;
        this.speed = speed;
        return moving = true;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        target = null;
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        return moving = true;
    }

    /**
     * Moves in a straight line through blocks, while Minecraft's follows a computed path and
     * leaves movement to the move control.
     */
    void tick() {
        if (!moving) return;
        if (target != null) {
            x = target.x;
            y = target.y;
            z = target.z;
        }
        double distance = Math.sqrt(mob.method_5649(x, y, z));
        double step = speed * mob.getAttributeValue(class_5134.field_23719);
        if (distance <= step) {
            mob.setPos(x, y, z);
            moving = false;
        } else {
            double f = step / distance;
            mob.setPos(mob.x + (x - mob.x) * f, mob.y + (y - mob.y) * f, mob.z + (z - mob.z) * f);
        }
    }
}
