// Stand-in for Minecraft's BeehiveBlock: a hive with a honey level, 0 to 5.
package net.minecraft;

import java.util.Map;

public class class_4481 extends class_2248 {
    public static final class_2769<Integer> field_20420 = new class_2769<>("honey_level");

    public class_4481() { super(Map.of(field_20420, 0)); }
}
