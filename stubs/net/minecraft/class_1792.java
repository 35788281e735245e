// Stand-in for Minecraft's Item: an item with the properties it was made with.
package net.minecraft;

public class class_1792 {
    public final class_1793 properties;

    public class_1792(class_1793 properties) { this.properties = properties; }

    public static class class_1793 {
        public class_5321<class_1761> tab;

        public class_1793 arch$tab(class_5321<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
