// Stand-in for NeoForge's OnlyIn: marks a class for one side.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
