/*
 * Runs the NeoForge path as a client on a recording bus and checks that both setup listeners run,
 * that the renderer provider and model layer are registered, and that the common attribute and
 * spawn placement handlers still take effect.
 */
package com.beltanex.xemosgrizzlybear.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanex.xemosgrizzlybear.client.ModModelLayers;
import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;
import com.beltanex.xemosgrizzlybear.registry.ModEntities;
import example.Start;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5617;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import org.junit.jupiter.api.Test;

class NeoForgeClientTest {

    @Test
    @SuppressWarnings("unchecked")
    void aClientRunsBothSetupsAndRegistersTheRendererBesideTheCommonHandlers() throws Exception {
        Set<Class<?>> ran = new HashSet<>();
        // The bus records only listeners added through one-argument addListener. Classes added
        // through register pass through unrecorded.
        Start.neoforge(Dist.CLIENT, NeoForgeServerTest.recordingBus(ran));
        class_1299<GrizzlyBear> type = ModEntities.GRIZZLY_BEAR.get();

        // Exactly these two setup events must have run; RegisterRenderers and the other client
        // events do not appear in the set.
        assertEquals(Set.of(FMLCommonSetupEvent.class, FMLClientSetupEvent.class), ran);
        assertTrue(class_5617.PROVIDERS.containsKey(type));
        assertTrue(class_5617.class_5618.LAYERS.containsKey(ModModelLayers.GRIZZLY_BEAR));

        class_3218 level = new class_3218(1L);
        // A maximum health of 30 shows that the attribute-creation handler ran.
        assertEquals(30.0F, type.method_5883(level).getMaxHealth());
        class_1317.class_4306<GrizzlyBear> rule = (class_1317.class_4306<GrizzlyBear>) class_1317.DATA.get(type).predicate();
        // This repeats the Fabric placement check: grass at y 63 allows a spawn at y 64, and an
        // unsupported spot does not.
        level.method_8652(new class_2338(0, 63, 0), class_2246.GRASS_BLOCK.defaultBlockState(), 3);
        assertTrue(rule.test(type, level, class_3730.NATURAL, new class_2338(0, 64, 0), level.random));
        assertFalse(rule.test(type, level, class_3730.NATURAL, new class_2338(5, 64, 5), level.random));
    }
}
