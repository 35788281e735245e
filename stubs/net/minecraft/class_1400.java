// Stand-in for Minecraft's NearestAttackableTargetGoal: the nearest live entity of a class within follow range becomes the target.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private T found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean mustSee) {
        super(mob, mustSee);
        this.targetClass = targetClass;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        // Searches every tick and ignores mustSee, while Minecraft's searches at random intervals
        // and checks sight.
        class_238 area = mob.method_5829().method_1014(mob.getAttributeValue(class_5134.field_23717));
        found = mob.method_37908().method_8390(targetClass, area, e -> e != mob && e.method_5805()).stream()
                .min(Comparator.comparingDouble(mob::method_5739)).orElse(null);
        return found != null;
    }

    @Override
    public void method_6269() { mob.method_5980(found); }
}
