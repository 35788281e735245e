// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: writes the game's spawn placement; OR keeps an entry already there, either predicate allowing.
package net.neoforged.neoforge.event.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_9169;
import net.neoforged.bus.api.Event;

/**
 * Ignores the operation argument and always ORs predicates; NeoForge's Operation also has REPLACE
 * and AND, which this stub lacks.
 */
public class RegisterSpawnPlacementsEvent extends Event {
    @SuppressWarnings("unchecked")
    public <T extends class_1308> void register(class_1299<T> type, class_9169 placement, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate, Operation operation) {
        class_1317.Data old = class_1317.DATA.get(type);
        class_1317.class_4306<T> joined = old == null ? predicate : (t, level, reason, pos, random) ->
                ((class_1317.class_4306<T>) old.predicate()).test(t, level, reason, pos, random) || predicate.test(t, level, reason, pos, random);
        class_1317.method_20637(type, placement, heightmap, joined);
    }

    public enum Operation { OR }
}
