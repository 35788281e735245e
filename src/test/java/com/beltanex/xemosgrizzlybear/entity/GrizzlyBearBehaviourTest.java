/*
 * Runs the bear's goals on small hand-built levels: eating food off the ground, emptying hives,
 * raiding campfires, hunting and targeting, attack cooldown, dropping the mouth item on death, and
 * the breeding, scale, sound and damage rules. Start.fabric(false) registers the mod once. Each
 * case builds its own class_3218 level. put places every entity at y 0 and z 0, so only x varies.
 */
package com.beltanex.xemosgrizzlybear.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanex.xemosgrizzlybear.registry.ModEntities;
import com.beltanex.xemosgrizzlybear.registry.ModSoundEvents;
import example.Start;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1462;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3924;
import net.minecraft.class_4481;
import net.minecraft.class_8111;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job runs from the bear's own tick on a level, as the game runs it. */
class GrizzlyBearBehaviourTest {
    /**
     * The shared damage source used to hurt bears, and the hurt rule below checks that it is
     * accepted.
     */
    private static final class_1282 ATTACK = new class_1282(class_8111.MOB_ATTACK);
    /**
     * A plain item with default properties that stands for anything that is not food.
     */
    private static final class_1792 STONE = new class_1792(new class_1792.class_1793());

    @BeforeAll
    static void boot() throws Exception {
        Start.fabric(false);
    }

    /**
     * Returns the entity with its own type, so callers can keep using it as a bear, a salmon or a
     * player.
     */
    private static <T extends class_1297> T put(class_1937 level, T entity, double x) {
        entity.setPos(x, 0, 0);
        level.addFreshEntity(entity);
        return entity;
    }

    private static GrizzlyBear bear(class_1937 level, double x) { return put(level, ModEntities.GRIZZLY_BEAR.get().method_5883(level), x); }

    private static class_1542 drop(class_1937 level, class_1799 stack, double x) { return put(level, new class_1542(level, 0, 0, 0, stack), x); }

    /**
     * Collects the item entities in the level, whose stacks method_6983 returns.
     */
    private static List<class_1542> drops(class_1937 level) {
        return level.entities.stream().filter(class_1542.class::isInstance).map(class_1542.class::cast).toList();
    }

    /**
     * Returns the exact number of ticks taken: 0 if the condition already holds, k if it first
     * holds after the k-th tick. If it never holds, the loop stops after max ticks and the
     * assertion fails.
     */
    private static int ticksUntil(class_1937 level, int max, BooleanSupplier done) {
        int ticks = 0;
        while (!done.getAsBoolean() && ticks++ < max) level.tick();
        assertTrue(done.getAsBoolean(), "not done after " + max + " ticks");
        return ticks;
    }

    private static void ticks(class_1937 level, int count) {
        for (int i = 0; i < count; i++) level.tick();
    }

    @Test
    void aHurtBearTakesOneFoodItemIntoItsMouthAndHealsOnceItIsEaten() {
        // Each food gets a fresh level, so the second round does not inherit the first round's
        // bear or drops.
        for (class_1792 food : List.of(class_1802.field_8209, class_1802.field_20414)) {
            class_3218 level = new class_3218(1L);
            GrizzlyBear bear = bear(level, 0);
            // 10 damage leaves the bear at 20 of its 30 health.
            bear.hurt(ATTACK, 10);
            class_1542 ground = drop(level, new class_1799(food, 3), 4);
            ticksUntil(level, 400, bear::hasMouthItem);
            // The bear takes exactly one item and leaves 2 of the 3 on the ground.
            assertEquals(2, ground.method_6983().getCount());
            // The item leaves the mouth on exactly the 40th tick. Health then rises from 20 to 22
            // for field_8209 and to 26 for field_20414.
            assertEquals(40, ticksUntil(level, 100, () -> !bear.hasMouthItem()));
            assertEquals(food == class_1802.field_20414 ? 26.0F : 22.0F, bear.getHealth());
        }

        class_3218 level = new class_3218(1L);
        GrizzlyBear bear = bear(level, 0);
        class_1542 stone = drop(level, new class_1799(STONE, 3), 3);
        ticks(level, 300);
        assertFalse(bear.hasMouthItem(), "an item that is not food is ignored");

        // With a stone already in its mouth, neither ground stack loses an item over 300 ticks.
        bear.setMouthItem(new class_1799(STONE, 1));
        class_1542 salmon = drop(level, new class_1799(class_1802.field_8209, 3), 3);
        ticks(level, 300);
        assertEquals(List.of(3, 3), List.of(stone.method_6983().getCount(), salmon.method_6983().getCount()));

        class_3218 busy = new class_3218(1L);
        var eater = put(busy, new GrizzlyBear(ModEntities.GRIZZLY_BEAR.get(), busy) {
            // Stops and removes every running goal in field_6201, calling method_6270 on each
            // before it is removed.
            void interrupt() { field_6201.running.removeIf(goal -> { goal.method_6270(); return true; }); }
        }, 0);
        eater.hurt(ATTACK, 10);
        drop(busy, new class_1799(class_1802.field_8209, 1), 1);
        ticksUntil(busy, 400, eater::hasMouthItem);
        eater.interrupt();
        // Health still reaches 22 after the goals are cut off while the food is held.
        ticksUntil(busy, 2000, () -> eater.getHealth() == 22.0F);
    }

    @Test
    void aFullHiveInReachGivesThreeHoneycombAndIsEmptiedThenTheGoalRests() {
        class_3218 level = new class_3218(1L);
        GrizzlyBear bear = bear(level, 0);
        class_2338 hive = new class_2338(2, 0, 0);
        // A field_20422 block is set with field_20420 at 5, two blocks from the bear.
        level.method_8652(hive, class_2246.field_20422.defaultBlockState().method_11657(class_4481.field_20420, 5), 3);
        // The harvest drops a single stack of three field_20414 and sets the property back to 0.
        ticksUntil(level, 100, () -> level.method_8320(hive).method_11654(class_4481.field_20420) == 0);
        class_1799 honey = drops(level).get(0).method_6983();
        assertTrue(honey.method_31574(class_1802.field_20414));
        assertEquals(3, honey.getCount());

        drops(level).forEach(class_1542::method_31472);
        level.method_8652(hive, class_2246.field_20422.defaultBlockState().method_11657(class_4481.field_20420, 5), 3);
        // 15 ticks after the refill the hive is untouched. It must empty within the next 20 ticks,
        // as the message's 20-check rest allows.
        ticks(level, 15);
        assertEquals(5, level.method_8320(hive).method_11654(class_4481.field_20420), "the goal skips its next 20 start checks");
        ticksUntil(level, 20, () -> level.method_8320(hive).method_11654(class_4481.field_20420) == 0);

        class_3218 other = new class_3218(1L);
        bear(other, 0);
        class_2338 nest = new class_2338(-2, 1, 1);
        // A field_20421 block at level 4 stays at 4 and yields no drop in 50 ticks.
        other.method_8652(nest, class_2246.field_20421.defaultBlockState().method_11657(class_4481.field_20420, 4), 3);
        ticks(other, 50);
        assertEquals(4, other.method_8320(nest).method_11654(class_4481.field_20420));
        assertTrue(drops(other).isEmpty());

        // With a level-5 hive placed above, the bear still empties the campfire's salmon within
        // 100 ticks.
        other.method_8652(new class_2338(0, 3, 0), class_2246.field_20422.defaultBlockState().method_11657(class_4481.field_20420, 5), 3);
        other.method_8652(hive, class_2246.CAMPFIRE.defaultBlockState(), 3);
        class_3924 campfire = (class_3924) other.method_8321(hive);
        campfire.method_17505().set(0, new class_1799(class_1802.field_8209, 1));
        ticksUntil(other, 100, () -> campfire.method_17505().get(0).method_7960());
    }

    @Test
    void aBearStealsFoodFromACampfireAndLeavesAnEmptyOneAlone() {
        class_3218 level = new class_3218(1L);
        GrizzlyBear bear = bear(level, 0);
        class_2338 pos = new class_2338(5, 0, 0);
        level.method_8652(pos, class_2246.CAMPFIRE.defaultBlockState(), 3);
        class_3924 campfire = (class_3924) level.method_8321(pos);
        // The food goes in slot 2, so the check does not depend on slot 0.
        campfire.method_17505().set(2, new class_1799(class_1802.field_8209, 1));
        ticksUntil(level, 100, () -> campfire.method_17505().get(2).method_7960());
        class_1542 stolen = drops(level).get(0);
        assertTrue(stolen.method_6983().method_31574(class_1802.field_8209));
        // The stolen stack lies within 0.5 of the bear, and the bear has moved past x 4 toward the
        // campfire at x 5.
        assertTrue(stolen.method_5739(bear) < 0.5F && bear.x > 4, "the stack lies at the bear, by the campfire");
        assertTrue(campfire.changed);

        class_3218 other = new class_3218(1L);
        GrizzlyBear idle = bear(other, 0);
        other.method_8652(pos, class_2246.CAMPFIRE.defaultBlockState(), 3);
        ticks(other, 50);
        // Exact equality with 0.0 shows that the bear did not move at all toward an empty
        // campfire.
        assertEquals(0.0D, idle.x);
    }

    @Test
    void aSalmonWithinEightBlocksIsChasedAndHurtUntilDead() {
        class_3218 level = new class_3218(1L);
        GrizzlyBear bear = bear(level, 0);
        // x 7 keeps the salmon inside the eight-block range named in the test, and the bear must
        // have moved past x 5 by the time the salmon dies.
        class_1462 salmon = put(level, class_1299.SALMON.method_5883(level), 7);
        ticksUntil(level, 300, () -> !salmon.method_5805());
        assertTrue(bear.x > 5);
    }

    @Test
    void aBearWithACubTargetsAPlayerNearbyAndWithoutOneDoesNot() {
        for (boolean withCub : List.of(true, false)) {
            class_3218 level = new class_3218(1L);
            GrizzlyBear bear = bear(level, 0);
            // A negative age makes a cub, as setAge(-1) halving the scale further down shows. The
            // cub sits half a block behind the bear.
            if (withCub) bear(level, -0.5).setAge(-24000);
            class_1657 player = put(level, class_1299.PLAYER.method_5883(level), 1);
            ticks(level, 2);
            assertSame(withCub ? player : null, bear.getTarget());
        }
    }

    @Test
    void aTargetInReachLoses6HealthThenTheBearWaitsOutItsCooldown() {
        class_3218 level = new class_3218(1L);
        GrizzlyBear bear = bear(level, 0);
        // At x 0.5 the wolf is in reach from the first tick.
        class_1309 wolf = put(level, class_1299.WOLF.method_5883(level), 0.5);
        ticks(level, 1);
        // The first hit lands on tick 1 (20 → 14). Ticks 2 to 20 do nothing, and the second hit
        // lands on tick 21 (14 → 8), a 20-tick cooldown.
        assertEquals(14.0F, wolf.getHealth());
        assertTrue(bear.field_6252, "the bear swings");
        ticks(level, 19);
        assertEquals(14.0F, wolf.getHealth());
        ticks(level, 1);
        assertEquals(8.0F, wolf.getHealth());

        for (class_1299<? extends class_1309> type : List.of(class_1299.WOLF, class_1299.FOX, class_1299.SALMON)) {
            class_3218 other = new class_3218(1L);
            GrizzlyBear hunter = bear(other, 0);
            // Each prey at x 10 must be the target after a single tick.
            class_1309 prey = put(other, type.method_5883(other), 10);
            ticks(other, 1);
            assertSame(prey, hunter.getTarget(), type.id);
        }
    }

    @Test
    void aDyingBearDropsItsMouthItemOnceOnTheServerOnly() {
        // The same death runs on a server level and on a client-side level. method_8608 is true
        // only for the second.
        for (class_1937 level : List.of(new class_3218(1L), new class_1937(true, 1L) {})) {
            GrizzlyBear bear = bear(level, 0);
            bear.setMouthItem(new class_1799(class_1802.field_8209, 1));
            bear.hurt(ATTACK, 100);
            ticks(level, 3);
            // The server drops the mouth item once and clears it. The client drops nothing and
            // keeps its copy.
            assertEquals(level.method_8608() ? 0 : 1, drops(level).size());
            assertEquals(level.method_8608(), bear.hasMouthItem());
        }
    }

    @Test
    void foodOffspringScaleSoundsAndDamageFollowTheBearsRules() {
        class_3218 level = new class_3218(1L);
        GrizzlyBear bear = bear(level, 0);
        for (class_1792 food : List.of(class_1802.field_8209, class_1802.field_20414, class_1802.field_16998)) assertTrue(bear.method_6481(new class_1799(food, 1)));
        assertFalse(bear.method_6481(new class_1799(STONE, 1)));

        // method_5613 with a second bear as partner must return a new grizzly bear in the same
        // level.
        GrizzlyBear child = assertInstanceOf(GrizzlyBear.class, bear.method_5613(level, bear(level, 1)));
        assertSame(ModEntities.GRIZZLY_BEAR.get(), child.getType());
        assertSame(level, child.method_37908());

        // The cub's two scale methods give 0.5 and the adult's give 1.0.
        child.setAge(-1);
        assertEquals(List.of(0.5F, 0.5F, 1.0F, 1.0F), List.of(child.method_17825(), child.method_55693(), bear.method_17825(), bear.method_55693()));

        assertEquals(List.of(ModSoundEvents.GRIZZLY_IDLE.get(), ModSoundEvents.GRIZZLY_HURT.get(), ModSoundEvents.GRIZZLY_DEATH.get()),
                List.of(bear.method_5994(), bear.method_6011(ATTACK), bear.method_6002()));

        // Damage from class_8111.field_42340 is refused, while ATTACK's 5 is taken, 30 → 25.
        assertFalse(bear.hurt(new class_1282(class_8111.field_42340), 5));
        assertTrue(bear.hurt(ATTACK, 5));
        assertEquals(25.0F, bear.getHealth());
    }
}
