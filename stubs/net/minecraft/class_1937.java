// Stand-in for Minecraft's Level: its entities, block states and block entities, its side and a seeded random.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class class_1937 {
    private final boolean clientSide;
    public final class_5819 random;
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean clientSide, long seed) {
        this.clientSide = clientSide;
        this.random = new class_5819(seed);
    }

    public boolean method_8608() { return clientSide; }

    public void addFreshEntity(class_1297 entity) { entities.add(entity); }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.removed) entity.method_5773();
        }
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> true); }

    public Stream<class_2680> method_29546(class_238 box) {
        Iterable<class_2338> positions = class_2338.method_10097(class_2338.containing(box.minX(), box.minY(), box.minZ()),
                class_2338.containing(box.maxX(), box.maxY(), box.maxZ()));
        return StreamSupport.stream(positions.spliterator(), false).map(this::method_8320);
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.defaultBlockState()); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Sends no update in this stub.
     */
    public void method_8413(class_2338 pos, class_2680 old, class_2680 now, int flags) {}

    /**
     * Ignores the flags and always returns true, while Minecraft's returns false outside the build
     * height or when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        if (state.method_26204() instanceof class_3922) blockEntities.putIfAbsent(pos, new class_3924());
        return true;
    }
}
