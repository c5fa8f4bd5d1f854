// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    /**
     * Ticks every goal on every call, in priority order, with no canUse checks or flag conflicts
     * as in Minecraft.
     */
    public void tick() { goals.forEach(goal -> goal.getValue().tick()); }
    public void addGoal(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }
    public interface Goal {
        void tick();
    }
}
