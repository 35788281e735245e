// Stand-in for Minecraft's ItemStack: a count of one item.
package net.minecraft;

public final class class_1799 {
    /**
     * Holds a null item in this stub, while Minecraft's empty stack holds air.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public int getCount() { return count; }

    public boolean method_7960() { return item == null || count <= 0; }

    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new class_1799(item, taken);
    }

    public class_1799 method_7972() { return new class_1799(item, count); }
}
