// Stand-in for Minecraft's Entity: an entity of a type in a level, with a position and a box from the type's size.
package net.minecraft;

public abstract class class_1297 {
    private static int nextId;
    private final int id = ++nextId;
    private final class_1299<?> type;
    private final class_1937 level;
    private final class_5819 random;
    public double x, y, z;
    public int field_6012;
    boolean removed;
    protected final class_2945 field_6011;

    protected class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        this.random = new class_5819(level.random.nextLong());
        class_2945.class_9222 data = new class_2945.class_9222();
        method_5693(data);
        this.field_6011 = data;
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    public class_1299<?> getType() { return type; }

    public class_1937 method_37908() { return level; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final class_238 method_5829() {
        double half = type.width / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public class_2338 method_24515() { return class_2338.containing(x, y, z); }

    public int method_5628() { return id; }

    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5649(other.x, other.y, other.z)); }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5805() { return !removed; }

    public void method_5773() { field_6012++; }

    protected void method_5712(class_2338 pos, class_2680 state) {}

    /**
     * Plays nothing in this stub.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {}

    /**
     * Drops even an empty stack, and on the client too, while Minecraft's returns null in both
     * cases.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(level, x, y, z, stack);
        level.addFreshEntity(item);
        return item;
    }

    public final void method_31472() {
        removed = true;
        level.entities.remove(this);
    }

    /**
     * Always false here, while Minecraft's also makes removed and invulnerable entities immune.
     */
    public boolean method_5679(class_1282 source) { return false; }

    public class_5819 method_59922() { return random; }
}
