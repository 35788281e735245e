// Stand-in for Minecraft's MultiBufferSource: passed through, never drawn into.
package net.minecraft;

public interface class_4597 {}
