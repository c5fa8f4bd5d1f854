// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal implements GoalSelector.Goal {
    Mob mob;
    double speedModifier;
    int ticksUntilNextPathRecalculation, ticksUntilNextAttack;
    /**
     * followingTargetEvenIfNotSeen is ignored.
     */
    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; this.speedModifier = speedModifier; }
    public void tick() {
        var target = mob.getTarget();
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        if (target == null) return;
        if (--ticksUntilNextPathRecalculation <= 0) { mob.getNavigation().moveTo(target, speedModifier); ticksUntilNextPathRecalculation = 10; }
        // Uses a fixed 2-block reach, where Minecraft tests reach against the attacker's bounding
        // box.
        if (ticksUntilNextAttack == 0 && mob.distanceTo(target) <= 2 && mob.level() instanceof ServerLevel level) {
            mob.doHurtTarget(level, target);
            ticksUntilNextAttack = 20;
        }
    }
}
