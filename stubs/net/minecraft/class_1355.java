// Stand-in for Minecraft's GoalSelector: stops goals that may not go on, starts free ones by priority, ticks the running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class class_1355 {
    private final Map<Integer, List<class_1352>> goals = new TreeMap<>();
    public final Set<class_1352> running = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

    public void tick() {
        running.removeIf(goal -> {
            if (goal.method_6266()) return false;
            goal.method_6270();
            return true;
        });
        goals.values().forEach(list -> list.forEach(goal -> {
            // A shared flag always blocks a start here, while Minecraft's lets a goal with a lower
            // priority number interrupt the holder.
            if (!running.contains(goal) && running.stream().allMatch(other -> Collections.disjoint(other.flags, goal.flags)) && goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            }
        }));
        running.forEach(class_1352::method_6268);
    }
}
