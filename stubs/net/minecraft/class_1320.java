// Stand-in for Minecraft's Attribute: an attribute id.
package net.minecraft;

public record class_1320(String id) {}
