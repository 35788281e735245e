// Stand-in for Minecraft's SpawnPlacements: the game's spawn placement rule per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1317 {
    public static final Map<class_1299<?>, Data> DATA = new HashMap<>();

    public record Data(class_9169 placement, class_2902.class_2903 heightmap, class_4306<?> predicate) {}

    /**
     * A second rule for a type replaces the first here, while Minecraft's throws on a duplicate.
     */
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 placement, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        DATA.put(type, new Data(placement, heightmap, predicate));
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1937 level, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
