// Stand-in for Minecraft's Animal: a breedable mob with its food and its natural spawn rule.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 level) { super(type, level); }

    public abstract boolean method_6481(class_1799 stack);

    public static boolean method_20663(class_1299<? extends class_1429> type, class_1937 level, class_3730 reason, class_2338 pos, class_5819 random) {
        return level.method_8320(pos.method_10069(0, -1, 0)).method_27852(class_2246.GRASS_BLOCK);
    }
}
