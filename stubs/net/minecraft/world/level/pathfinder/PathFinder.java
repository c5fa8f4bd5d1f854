// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public record PathFinder(WalkNodeEvaluator nodeEvaluator, int maxVisitedNodes) {
    /**
     * Walks a straight greedy line at one height and stops at the first blocked cell, where
     * Minecraft searches with A*.
     */
    public List<BlockPos> findPath(Mob mob, BlockPos goal) {
        nodeEvaluator.mob = mob;
        var nodes = new ArrayList<BlockPos>();
        for (BlockPos pos = mob.blockPosition(); nodes.size() < maxVisitedNodes && !(pos.x() == goal.x() && pos.z() == goal.z()); nodes.add(pos)) {
            int dx = goal.x() - pos.x(), dz = goal.z() - pos.z();
            pos = Math.abs(dx) >= Math.abs(dz) ? new BlockPos(pos.x() + Integer.signum(dx), pos.y(), pos.z()) : new BlockPos(pos.x(), pos.y(), pos.z() + Integer.signum(dz));
            if (nodeEvaluator.getPathType(new PathfindingContext(mob.level()), pos.x(), pos.y(), pos.z()) == PathType.BLOCKED) break;
        }
        return nodes;
    }
}
