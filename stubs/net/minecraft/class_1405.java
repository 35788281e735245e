// Stand-in for Minecraft's TargetGoal: goes on while the target lives within follow range; stopping clears the target.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;

    public class_1405(class_1308 mob, boolean mustSee) { this.mob = mob; }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.getTarget();
        return target != null && target.method_5805() && mob.method_5739(target) <= mob.getAttributeValue(class_5134.field_23717);
    }

    @Override
    public void method_6270() { mob.method_5980(null); }
}
