// Stand-in for Minecraft's DamageType: the target of a damage type key.
package net.minecraft;

public final class class_8110 {}
