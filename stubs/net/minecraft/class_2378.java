// Stand-in for Minecraft's Registry: the game's table for one registry key, id -> value.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2378<T> {
    private static final Map<class_5321<?>, class_2378<?>> TABLES = new HashMap<>();
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> of(class_5321<class_2378<T>> key) {
        // Tables start empty here, unlike Minecraft's, which hold vanilla entries.
        return (class_2378<T>) TABLES.computeIfAbsent(key, k -> new class_2378<>());
    }

    public void register(class_2960 id, T value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration for " + id);
    }
}
