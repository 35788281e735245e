// Stand-in for FML's ModContainer: handed to a mod's constructor.
package net.neoforged.fml;

public class ModContainer {}
