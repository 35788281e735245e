// Stand-in for Minecraft's LookControl: keeps what the mob looks at.
package net.minecraft;

public class class_1333 {
    public class_1297 lookAt;

    public void method_35111(class_1297 entity) { lookAt = entity; }
}
