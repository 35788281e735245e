// Stand-in for Minecraft's Block: a block with its default state.
package net.minecraft;

import java.util.Map;

public class class_2248 {
    private final class_2680 defaultState;

    public class_2248() { this(Map.of()); }

    protected class_2248(Map<class_2769<?>, Comparable<?>> properties) { defaultState = new class_2680(this, properties); }

    public class_2680 defaultBlockState() { return defaultState; }
}
