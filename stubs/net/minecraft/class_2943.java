// Stand-in for Minecraft's EntityDataSerializers: the kinds of value that entity data carries.
package net.minecraft;

public final class class_2943<T> {
    public static final class_2943<class_1799> field_13322 = new class_2943<>();
}
