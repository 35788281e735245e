// Stand-in for Minecraft's CampfireBlockEntity: its four cooking slots.
package net.minecraft;

public class class_3924 extends class_2586 {
    private final class_2371<class_1799> items = new class_2371<>(4, class_1799.field_8037);

    public class_2371<class_1799> method_17505() { return items; }
}
