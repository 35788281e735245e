// Stand-in for Minecraft's EntityRendererProvider: the game's renderer providers and model layer definitions, and the context that bakes layers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public interface class_5617<T extends class_1297> {
    Map<class_1299<?>, class_5617<?>> PROVIDERS = new HashMap<>();

    class_897<T> create(class_5618 context);

    class class_5618 {
        public static final Map<class_5601, Supplier<class_5607>> LAYERS = new HashMap<>();

        public class_630 method_32167(class_5601 layer) {
            return Objects.requireNonNull(LAYERS.get(layer), "No model for layer " + layer).get().bakeRoot();
        }
    }
}
