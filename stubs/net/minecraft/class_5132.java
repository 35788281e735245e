// Stand-in for Minecraft's AttributeSupplier: attribute values, and the game's table of default attributes per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_5132 {
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    static {
        // Every listed type gets the same plain mob values here; Minecraft gives each type its
        // own.
        for (class_1299<?> type : List.of(class_1299.SALMON, class_1299.WOLF, class_1299.FOX, class_1299.PLAYER)) DEFAULTS.put(type, class_1308.method_26828().build());
    }

    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) { this.values = Map.copyOf(values); }

    public double getValue(class_1320 attribute) {
        Double value = values.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.id());
        return value;
    }

    public static final class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 build() { return new class_5132(values); }
    }
}
