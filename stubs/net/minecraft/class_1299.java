// Stand-in for Minecraft's EntityType: factory, category, size and tracking range of an entity kind.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    /**
     * These constants go into no registry in this stub, unlike Minecraft's, where each is
     * registered under its id.
     */
    public static final class_1299<class_1462> SALMON = class_1300.method_5903(class_1462::new, class_1311.WATER_AMBIENT).method_17687(0.7F, 0.4F).method_5905("salmon");
    public static final class_1299<class_1493> WOLF = class_1300.method_5903(class_1493::new, class_1311.field_6294).method_17687(0.6F, 0.85F).method_5905("wolf");
    public static final class_1299<class_4019> FOX = class_1300.method_5903(class_4019::new, class_1311.field_6294).method_17687(0.6F, 0.7F).method_5905("fox");
    public static final class_1299<class_1657> PLAYER = class_1300.method_5903(class_1657::new, class_1311.MISC).method_17687(0.6F, 1.8F).method_5905("player");
    public static final class_1299<class_1542> ITEM = class_1300.<class_1542>method_5903((type, level) -> new class_1542(level, 0, 0, 0, class_1799.field_8037), class_1311.MISC).method_17687(0.25F, 0.25F).method_5905("item");

    private final class_4049<T> factory;
    private final class_1311 category;
    public final float width, height;
    public final int trackingRange;
    public final String id;

    private class_1299(class_4049<T> factory, class_1311 category, float width, float height, int trackingRange, String id) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.trackingRange = trackingRange;
        this.id = id;
    }

    /**
     * Always calls the factory, while Minecraft's returns null when the type's features are not
     * enabled in the level.
     */
    public T method_5883(class_1937 level) { return factory.create(this, level); }

    public class_1311 method_5891() { return category; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    public static final class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 category;
        private float width, height;
        private int trackingRange = 5;

        private class_1300(class_4049<T> factory, class_1311 category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) { return new class_1300<>(factory, category); }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_27299(int range) {
            trackingRange = range;
            return this;
        }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, category, width, height, trackingRange, id); }
    }
}
