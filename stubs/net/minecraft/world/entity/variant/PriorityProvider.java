// Stand-in for Minecraft.
package net.minecraft.world.entity.variant;

import java.util.*;
import java.util.function.*;

public interface PriorityProvider<Context, Condition extends Predicate<Context>> {
    List<Selector<Context, Condition>> selectors();
    record Selector<Context, Condition extends Predicate<Context>>(Optional<Condition> condition, int priority) {
        public boolean test(Context context) { return condition.map(value -> value.test(context)).orElse(true); }
    }
}
