// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public record NearestAttackableTargetGoal<T extends LivingEntity>(Mob mob, Class<T> targetType, boolean mustSee, BiPredicate<LivingEntity, ServerLevel> selector) implements GoalSelector.Goal {
    /**
     * Rescans every tick and ignores mustSee, whereas Minecraft checks at random intervals and can
     * require line of sight.
     */
    public void tick() {
        if (mob.level() instanceof ServerLevel level) {
            mob.setTarget(level.entities.stream().filter(targetType::isInstance).map(targetType::cast).filter(candidate -> candidate != mob && !candidate.isRemoved()
                    && mob.distanceTo(candidate) <= mob.getAttributeValue(Attributes.FOLLOW_RANGE) && selector.test(candidate, level)).min(Comparator.comparingDouble(mob::distanceTo)).orElse(null));
        }
    }
}
