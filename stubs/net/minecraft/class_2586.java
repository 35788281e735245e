// Stand-in for Minecraft's BlockEntity: marks itself changed.
package net.minecraft;

public abstract class class_2586 {
    public boolean changed;

    public void method_5431() { changed = true; }
}
