// Stand-in for Minecraft's AnimationState: whether an animation runs, and since which tick.
package net.minecraft;

public final class class_7094 {
    private boolean started;
    private int startTick;

    public void method_41324(int tickCount) {
        if (!started) {
            started = true;
            startTick = tickCount;
        }
    }

    public void method_41325() { started = false; }

    public boolean method_41327() { return started; }

    public float seconds(float ageInTicks) { return (ageInTicks - startTick) / 20.0F; }
}
