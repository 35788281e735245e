// Stand-in for Minecraft's SoundEvent: a sound event with its location.
package net.minecraft;

public record class_3414(class_2960 location) {
    public static class_3414 method_47908(class_2960 location) { return new class_3414(location); }
}
