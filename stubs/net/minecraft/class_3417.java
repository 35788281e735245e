// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15036 = of("entity.polar_bear.step");
    public static final class_3414 field_15197 = of("entity.item.pickup");
    public static final class_3414 field_20614 = of("entity.generic.eat");

    private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
