// Stand-in for Minecraft's RenderLayer: a layer drawn over its parent's model.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> parent;

    public class_3887(class_3883<T, M> parent) { this.parent = parent; }

    public M method_17165() { return parent.getModel(); }

    public abstract void method_4199(class_4587 poseStack, class_4597 buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
}
