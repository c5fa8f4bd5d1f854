// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class WalkNodeEvaluator {
    protected Mob mob;
    public PathType getPathType(PathfindingContext context, int x, int y, int z) {
        // Any air cell counts as walkable, even with no floor below.
        return context.level().getBlockState(new BlockPos(x, y, z)).isAir() ? PathType.WALKABLE : PathType.BLOCKED;
    }
}
