// Stand-in for Architectury's DeferredRegister: queues entries, then puts them into the game's registry under modid:name.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(modId, key); }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(class_2960.method_60655(modId, name), supplier);
        entries.add(entry);
        return entry;
    }

    /**
     * Entries registered after this call are never put into the table in this stub; Architectury
     * registers those at once.
     */
    public void register() {
        class_2378<T> table = class_2378.of(key);
        entries.forEach(entry -> entry.registerInto(table));
    }
}
