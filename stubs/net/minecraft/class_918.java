// Stand-in for Minecraft's ItemRenderer: draws nothing, keeps each stack it was asked to draw with the pose at that moment.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_918 {
    public record Draw(class_1799 stack, class_811 context, Matrix4f pose) {}

    public final List<Draw> draws = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 context, int light, int overlay, class_4587 poseStack, class_4597 buffer, class_1937 level, int seed) {
        draws.add(new Draw(stack, context, new Matrix4f(poseStack.last())));
    }
}
