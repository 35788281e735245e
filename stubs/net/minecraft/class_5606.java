// Stand-in for Minecraft's CubeListBuilder: takes the cubes of a part; nothing is drawn, so none are kept.
package net.minecraft;

public class class_5606 {
    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) { return this; }

    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 deformation) { return this; }

    public class_5606 method_32096() { return this; }

    public class_5606 method_32106(boolean mirror) { return this; }
}
