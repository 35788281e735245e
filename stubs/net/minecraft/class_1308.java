// Stand-in for Minecraft's Mob: goal and target selectors run on a server level each tick, navigation, target and melee damage.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333();
    private class_1309 target;
    public boolean canPickUpLoot, persistenceRequired;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        if (!level.method_8608()) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23717, 16.0D)
                .method_26868(class_5134.field_23718, 0.0D)
                .method_26868(class_5134.field_23719, 0.7D);
    }

    protected void method_5959() {}

    protected class_3414 method_5994() { return null; }

    public class_1408 method_5942() { return navigation; }

    public class_1333 method_5988() { return lookControl; }

    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }

    public void method_5971() { persistenceRequired = true; }

    public void method_5980(class_1309 target) { this.target = target; }

    public class_1309 getTarget() { return target; }

    /**
     * Only hurts by the attack damage attribute, while Minecraft's attack also adds knockback and
     * enchantment effects.
     */
    public boolean method_6121(class_1297 target) {
        return target instanceof class_1309 living
                && living.hurt(new class_1282(class_8111.MOB_ATTACK), (float) getAttributeValue(class_5134.field_23721));
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (!method_37908().method_8608() && method_5805()) {
            field_6185.tick();
            field_6201.tick();
            navigation.tick();
        }
    }
}
