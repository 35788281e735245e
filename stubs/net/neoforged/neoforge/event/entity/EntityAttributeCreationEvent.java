// Stand-in for NeoForge's EntityAttributeCreationEvent: writes the game's default attributes of an entity type.
package net.neoforged.neoforge.event.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    public void put(class_1299<? extends class_1309> type, class_5132 attributes) { class_5132.DEFAULTS.put(type, attributes); }
}
