// Stand-in for Minecraft's RandomSource: a seeded random.
package net.minecraft;

import java.util.Random;

public final class class_5819 extends Random {
    public class_5819(long seed) { super(seed); }

    public int method_43048(int bound) { return nextInt(bound); }
}
