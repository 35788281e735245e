// Stand-in for Minecraft's LivingEntity: health from its type's default attributes, hurt, heal and arm swing.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    public boolean field_6252;
    public int field_6279;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        attributes = class_5132.DEFAULTS.get(type);
        if (attributes == null) throw new IllegalStateException("Entity " + type.id + " has no default attributes");
        health = getMaxHealth();
    }

    public double getAttributeValue(class_1320 attribute) { return attributes.getValue(attribute); }

    public float getMaxHealth() { return (float) getAttributeValue(class_5134.field_23716); }

    public float getHealth() { return health; }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    public void method_6025(float amount) {
        if (health > 0) health = Math.min(health + amount, getMaxHealth());
    }

    /**
     * Takes the whole amount at once, with no armour, no hurt cooldown and no death handling,
     * unlike Minecraft's.
     */
    public boolean hurt(class_1282 source, float amount) {
        if (method_5679(source) || !method_5805()) return false;
        health = Math.max(0, health - amount);
        return true;
    }

    public void method_6104(class_1268 hand) {
        field_6252 = true;
        field_6279 = -1;
    }

    public boolean method_6109() { return false; }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
    }

    public void method_6007() {
        if (field_6252 && ++field_6279 >= 6) {
            field_6252 = false;
            field_6279 = 0;
        }
    }

    /**
     * Both give null in this stub, where Minecraft's give the generic hurt and death sounds.
     */
    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    public float method_17825() { return 1.0F; }

    public float method_55693() { return 1.0F; }
}
