// Stand-in for Minecraft.
package net.minecraft.world.entity.variant;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public record SpawnContext(BlockPos pos, ServerLevelAccessor level) {
    /**
     * No biome is looked up here, unlike Minecraft's spawn context.
     */
    public static SpawnContext create(ServerLevelAccessor level, BlockPos pos) { return new SpawnContext(pos, level); }
}
