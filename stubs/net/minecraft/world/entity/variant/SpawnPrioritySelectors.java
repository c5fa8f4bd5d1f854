// Stand-in for Minecraft.
package net.minecraft.world.entity.variant;

import com.mojang.serialization.*;

import java.util.*;

public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    /**
     * Reads only each entry's priority and drops any condition, so every selector matches, unlike
     * Minecraft.
     */
    public static final Codec<SpawnPrioritySelectors> CODEC = Codec.INT.fieldOf("priority").codec()
            .<PriorityProvider.Selector<SpawnContext, SpawnCondition>>xmap(priority -> new PriorityProvider.Selector<>(Optional.empty(), priority), PriorityProvider.Selector::priority)
            .listOf().xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
    public static SpawnPrioritySelectors fallback(int priority) { return new SpawnPrioritySelectors(List.of(new PriorityProvider.Selector<>(Optional.empty(), priority))); }
}
