// Stand-in for Architectury's EntityModelLayerRegistry: writes the game's layer definition of a model layer.
package dev.architectury.registry.client.level.entity;

import java.util.function.Supplier;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;

public final class EntityModelLayerRegistry {
    public static void register(class_5601 layer, Supplier<class_5607> definition) {
        class_5617.class_5618.LAYERS.put(layer, definition);
    }
}
