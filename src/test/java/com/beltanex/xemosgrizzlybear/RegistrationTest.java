/*
 * Checks that XemosGrizzlyBear.init puts the bear's entity type, its spawn egg and three sounds
 * into the game registries under the xemosgrizzlybear namespace, and that a second init throws.
 * The opening assertion holds only while nothing in the same run has registered the bear yet.
 */
package com.beltanex.xemosgrizzlybear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.beltanex.xemosgrizzlybear.registry.ModEntities;
import java.util.List;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class RegistrationTest {

    /**
     * Builds an identifier with the namespace xemosgrizzlybear and the given path, which every
     * registry lookup below uses.
     */
    private static class_2960 id(String path) { return class_2960.method_60655("xemosgrizzlybear", path); }

    @Test
    void initPutsTheBearItsSpawnEggAndItsSoundsIntoTheGameRegistries() {
        assertThrows(IllegalStateException.class, ModEntities.GRIZZLY_BEAR::get);
        XemosGrizzlyBear.init();

        class_1299<?> bear = class_2378.of(class_7924.field_41266).entries.get(id("grizzly_bear"));
        assertSame(ModEntities.GRIZZLY_BEAR.get(), bear);
        assertEquals(class_1311.field_6294, bear.method_5891());
        // Listing the values lets one assertion cover both floats and an int. List.equals compares
        // each element by equals, so 0.4F must box to a Float and 10 to an Integer.
        assertEquals(List.of(0.4F, 0.7F, 10), List.of(bear.width, bear.height, bear.trackingRange));

        class_1826 egg = (class_1826) class_2378.of(class_7924.field_41197).entries.get(id("grizzly_bear_spawn_egg"));
        assertSame(bear, egg.type);
        assertEquals(List.of(6896172, 9920836), List.of(egg.backgroundColor, egg.highlightColor));
        assertSame(class_7706.field_40205, egg.properties.tab);

        // Each sound's location must equal the key it is registered under.
        for (String name : List.of("grizzly_bear_idle", "grizzly_bear_hurt", "grizzly_bear_death")) {
            class_3414 sound = class_2378.of(class_7924.field_41225).entries.get(id(name));
            assertEquals(id(name), sound.location());
        }

        assertThrows(IllegalStateException.class, XemosGrizzlyBear::init, "the same ids cannot be registered twice");
    }
}
