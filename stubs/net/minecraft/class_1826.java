// Stand-in for Minecraft's SpawnEggItem: a spawn egg of an entity type, with its two colours.
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<? extends class_1308> type;
    public final int backgroundColor, highlightColor;

    public class_1826(class_1299<? extends class_1308> type, int backgroundColor, int highlightColor, class_1793 properties) {
        super(properties);
        this.type = type;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }
}
