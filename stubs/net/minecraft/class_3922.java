// Stand-in for Minecraft's CampfireBlock: a block whose block entity is a campfire.
package net.minecraft;

public class class_3922 extends class_2248 {}
