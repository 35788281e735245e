// Stand-in for Minecraft's ModelPart: a baked part with its pose, its initial pose and its children by name.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Quaternionf;

/**
 * Keeps no cubes and has no way to draw, unlike Minecraft's ModelPart, which holds its cubes and
 * renders them with the part's pose.
 */
public final class class_630 {
    private final class_5603 initialPose;
    public final Map<String, class_630> children;
    public float x, y, z, field_3654, field_3675, zRot;

    public class_630(class_5603 initialPose, Map<String, class_630> children) {
        this.initialPose = initialPose;
        this.children = children;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        field_3654 = initialPose.xRot();
        field_3675 = initialPose.yRot();
        zRot = initialPose.zRot();
    }

    public void method_22703(class_4587 poseStack) {
        poseStack.method_46416(x / 16.0F, y / 16.0F, z / 16.0F);
        poseStack.method_22907(new Quaternionf().rotationZYX(zRot, field_3675, field_3654));
    }
}
