// Stand-in for Minecraft's CreativeModeTab: the target of a tab key.
package net.minecraft;

public final class class_1761 {}
