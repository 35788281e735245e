// Stand-in for Minecraft's LivingEntityRenderer: a model and layers; render poses the model, then runs every layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected final M model;
    public final List<class_3887<T, M>> layers = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    @Override
    public M getModel() { return model; }

    protected final boolean method_4046(class_3887<T, M> layer) { return layers.add(layer); }

    public static int method_23622(class_1309 entity, float whiteOverlay) {
        return (int) (whiteOverlay * 15.0F) | (entity.method_5805() ? 10 : 3) << 16;
    }

    /**
     * Only the model pose and layers run here; Minecraft's render also transforms the pose stack
     * and draws the model.
     */
    public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, class_4587 poseStack, class_4597 buffer, int light) {
        float ageInTicks = entity.field_6012;
        model.method_2819(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        for (class_3887<T, M> layer : layers) {
            layer.method_4199(poseStack, buffer, light, entity, limbSwing, limbSwingAmount, 0.0F, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
