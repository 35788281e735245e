// Stand-in for Minecraft's SynchedEntityData: an entity's synced values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * The owner is ignored here; Minecraft numbers each key per entity class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2943<T> kind) { return new class_2940<>(); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }

    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }

    public static class class_9222 extends class_2945 {
        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            method_12778(key, value);
            return this;
        }
    }
}
