// Stand-in for Minecraft's HierarchicalModel: one root part; applies keyframe animations to the parts they name.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    protected void method_43782(class_7094 state, class_7184 animation, float ageInTicks, float speed) {
        if (state.method_41327()) apply(animation, state.seconds(ageInTicks) * speed, 1.0F);
    }

    protected void method_48741(class_7184 animation, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        apply(animation, limbSwing * maxSpeed / 20.0F, Math.min(limbSwingAmount * scaleFactor, 1.0F));
    }

    private void apply(class_7184 animation, float seconds, float scale) {
        float time = animation.looping() ? seconds % animation.length() : seconds;
        animation.bones().forEach((name, channels) -> method_32008().method_32088().filter(p -> p.children.containsKey(name)).findFirst()
                .ifPresent(p -> channels.forEach(c -> c.target().apply(p.children.get(name), c.valueAt(time).mul(scale)))));
    }
}
