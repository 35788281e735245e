// Stand-in for Minecraft's AnimationChannel: keyframes for one target of a bone, read at a time.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 target, class_7186... keyframes) {
    public Vector3f valueAt(float time) {
        int i = 0;
        while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= time) i++;
        class_7186 from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        float span = to.timestamp() - from.timestamp();
        float alpha = span > 0 ? Math.max(0, Math.min(1, (time - from.timestamp()) / span)) : 0;
        return to.interpolation().apply(from.target(), to.target(), alpha);
    }

    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public interface class_7180 {
        Vector3f apply(Vector3f from, Vector3f to, float alpha);
    }

    public static final class class_7183 {
        public static final class_7182 field_37886 = (part, v) -> {
            part.x += v.x;
            part.y += v.y;
            part.z += v.z;
        };
        public static final class_7182 field_37887 = (part, v) -> {
            part.field_3654 += v.x;
            part.field_3675 += v.y;
            part.zRot += v.z;
        };
    }

    /**
     * Only linear interpolation is offered here; Minecraft's Interpolations also has a Catmull-Rom
     * curve.
     */
    public static final class class_7181 {
        public static final class_7180 field_37884 = (from, to, alpha) -> new Vector3f(from).lerp(to, alpha);
    }
}
