/*
 * Boots the mod once as a Fabric client, takes the renderer that the client entrypoint left in
 * class_5617.PROVIDERS, and checks its texture, its assets, the model's bones and posing, the
 * mouth item layer and the client-side attack animation. The renderer is static and shared by all
 * tests. Each test gets a fresh client-side level and bear from the instance fields.
 */
package com.beltanex.xemosgrizzlybear.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanex.xemosgrizzlybear.client.model.GrizzlyBearModel;
import com.beltanex.xemosgrizzlybear.client.render.GrizzlyBearRenderer;
import com.beltanex.xemosgrizzlybear.client.render.layer.GrizzlyBearMouthItemLayer;
import com.beltanex.xemosgrizzlybear.entity.GrizzlyBear;
import com.beltanex.xemosgrizzlybear.registry.ModEntities;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import example.Start;
import java.io.InputStreamReader;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_811;
import net.minecraft.class_918;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrizzlyBearClientTest {
    private static GrizzlyBearRenderer<GrizzlyBear> renderer;
    /**
     * With true as its first argument the level is client-side, as the death-drop test in
     * GrizzlyBearBehaviourTest shows through method_8608.
     */
    private final class_1937 level = new class_1937(true, 1L) {};
    /**
     * The field initialiser runs for each test instance after the static boot, so the entity
     * supplier is already registered here.
     */
    private final GrizzlyBear bear = ModEntities.GRIZZLY_BEAR.get().method_5883(level);

    @BeforeAll
    @SuppressWarnings("unchecked")
    static void boot() throws Exception {
        Start.fabric(true);
        // The provider map is untyped, so it is cast before a new context is passed to create.
        renderer = (GrizzlyBearRenderer<GrizzlyBear>) ((class_5617<GrizzlyBear>) class_5617.PROVIDERS.get(ModEntities.GRIZZLY_BEAR.get())).create(new class_5617.class_5618());
    }

    private static JsonObject asset(String path) throws Exception {
        return JsonParser.parseReader(new InputStreamReader(GrizzlyBearClientTest.class.getResourceAsStream("/assets/xemosgrizzlybear/" + path))).getAsJsonObject();
    }

    @Test
    void theRendererHasItsTextureAndMouthLayerAndTheAssetsAreThere() throws Exception {
        String texture = renderer.method_3931(bear).toString();
        assertEquals("xemosgrizzlybear:textures/entity/grizzly_bear.png", texture);
        // substring(17) strips the 17-character "xemosgrizzlybear:" prefix, which leaves
        // "textures/entity/grizzly_bear.png" to resolve under the assets folder.
        var image = ImageIO.read(getClass().getResource("/assets/xemosgrizzlybear/" + texture.substring(17)));
        // 128 by 128 matches the texture size of the body layer checked below.
        assertEquals(List.of(128, 128), List.of(image.getWidth(), image.getHeight()));
        assertTrue(renderer.layers.stream().anyMatch(GrizzlyBearMouthItemLayer.class::isInstance));

        JsonObject sounds = asset("sounds.json");
        for (String name : List.of("grizzly_bear_idle", "grizzly_bear_hurt", "grizzly_bear_death")) {
            // Only the first entry of each sound event is checked. The entry is taken to carry the
            // same 17-character namespace prefix, which is stripped before the file is looked up
            // under sounds/ with ".ogg".
            String sound = sounds.getAsJsonObject(name).getAsJsonArray("sounds").get(0).getAsString();
            assertNotNull(getClass().getResource("/assets/xemosgrizzlybear/sounds/" + sound.substring(17) + ".ogg"), name);
        }
        JsonObject lang = asset("lang/en_us.json");
        assertTrue(lang.has("entity.xemosgrizzlybear.grizzly_bear") && lang.has("item.xemosgrizzlybear.grizzly_bear_spawn_egg"));
        assertEquals("minecraft:item/template_spawn_egg", asset("models/item/grizzly_bear_spawn_egg.json").get("parent").getAsString());
    }

    @Test
    void theModelIsBakedAndPosedFromItsBakedPoseEachFrame() {
        class_5607 layer = GrizzlyBearModel.createBodyLayer();
        assertEquals(List.of(128, 128), List.of(layer.textureWidth(), layer.textureHeight()));
        GrizzlyBearModel<GrizzlyBear> model = renderer.getModel();
        class_630 root = model.method_32008();
        // The order is part of the assertion, so the root's children must iterate in the order
        // they were added.
        assertEquals(List.of("bone", "bone2", "bone3", "bone4", "bone5", "bone6"), List.copyOf(root.children.keySet()));
        class_630 head = root.method_32086("bone6"), leg = root.method_32086("bone2");
        // The head's rest pivot of (0, 9, -15) is the baseline for the head.y checks further down.
        assertEquals(List.of(0.0F, 9.0F, -15.0F), List.of(head.x, head.y, head.z));

        // The fifth argument, 40, turns the head's field_3675 to half of 40° in radians (0.698 ×
        // 0.5 ≈ 0.349). The sixth, 20, sets field_3654 to three quarters of 20° (0.349 × 0.75 ≈
        // 0.262).
        model.method_2819(bear, 0, 0, 0, 40, 20);
        assertEquals((float) Math.toRadians(40) * 0.5F, head.field_3675, 1e-6);
        assertEquals((float) Math.toRadians(20) * 0.75F, head.field_3654, 1e-6);
        assertEquals(0.0F, leg.field_3654, "at rest without limb swing");

        // A third argument of 1 swings the leg to −37.5° (≈ −0.654 rad). The head's yaw falls back
        // to 0, so each call rebuilds the pose instead of adding to the last one.
        model.method_2819(bear, 0, 1, 0, 0, 0);
        assertEquals(Math.toRadians(-37.5), leg.field_3654, 1e-6);
        assertEquals(0.0F, head.field_3675);

        bear.attackingAnimationState.method_41324(0);
        // A fourth argument of 20 × 0.3333 samples the started animation at 0.3333 s, taking 20
        // per second. Once the state is stopped, the same call leaves the head at its rest y of 9.
        model.method_2819(bear, 0, 0, 20 * 0.3333F, 0, 0);
        assertEquals(8.0F, head.y, 1e-4, "ATTACK lifts the head by 1 at 0.3333 s");
        bear.attackingAnimationState.method_41325();
        model.method_2819(bear, 0, 0, 20 * 0.3333F, 0, 0);
        assertEquals(9.0F, head.y);
    }

    @Test
    void theMouthLayerDrawsTheHeldStackWhereTheHeadIs() {
        // The item renderer records each draw, and the assertions below read that record.
        class_918 items = class_310.method_1551().method_1480();
        class_4587 poseStack = new class_4587();
        class_1799 salmon = new class_1799(class_1802.field_8209, 1);
        bear.setMouthItem(salmon);
        // Two renders hold the salmon, one at 0 and one at 45 in the fourth argument. The third
        // render has an empty stack, so only two draws are expected.
        renderer.render(bear, 0, 0, 0, 0, poseStack, null, 0);
        renderer.render(bear, 0, 0, 45, 0, poseStack, null, 0);
        bear.setMouthItem(class_1799.field_8037);
        renderer.render(bear, 0, 0, 0, 0, poseStack, null, 0);

        assertEquals(2, items.draws.size());
        assertSame(salmon, items.draws.get(0).stack());
        assertSame(class_811.field_4318, items.draws.get(0).context());
        assertNotEquals(items.draws.get(0).pose(), items.draws.get(1).pose(), "turning the head moves the draw");
        // The pose stack ends back at identity, so the renderer and its layer pop everything they
        // push.
        assertEquals(new Matrix4f(), poseStack.last());
    }

    @Test
    void aClientBearPlaysItsAttackAnimationWhileItSwings() {
        level.addFreshEntity(bear);
        // One level tick after the main-hand swing starts the animation. The loop then ticks until
        // field_6252 clears and has no cap of its own.
        bear.method_6104(class_1268.field_5808);
        level.tick();
        assertTrue(bear.attackingAnimationState.method_41327());
        while (bear.field_6252) level.tick();
        assertFalse(bear.attackingAnimationState.method_41327());
    }
}
