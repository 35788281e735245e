// Stand-in for Minecraft's EntityDataAccessor: the key of one synced entity value.
package net.minecraft;

public final class class_2940<T> {}
