// Stand-in for NeoForge's EntityRenderersEvent: writes the game's renderer providers and layer definitions.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends class_1297> void registerEntityRenderer(class_1299<? extends T> type, class_5617<T> provider) {
            class_5617.PROVIDERS.put(type, provider);
        }
    }

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(class_5601 layer, Supplier<class_5607> definition) {
            class_5617.class_5618.LAYERS.put(layer, definition);
        }
    }
}
