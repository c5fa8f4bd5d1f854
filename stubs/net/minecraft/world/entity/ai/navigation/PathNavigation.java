// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

public abstract class PathNavigation {
    protected final Mob mob;
    protected WalkNodeEvaluator nodeEvaluator;
    PathFinder pathFinder;
    List<BlockPos> path = List.of();
    int nextNode;
    double speedModifier;

    protected PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        pathFinder = createPathFinder((int) (mob.getAttributeValue(Attributes.FOLLOW_RANGE) * 16));
    }

    protected abstract PathFinder createPathFinder(int maxVisitedNodes);
    public List<BlockPos> getPath() { return path; }
    public boolean isInProgress() { return nextNode < path.size(); }

    public boolean moveTo(Entity entity, double speedModifier) {
        path = pathFinder.findPath(mob, entity.blockPosition());
        nextNode = 0;
        this.speedModifier = speedModifier;
        return !path.isEmpty();
    }

    public void tick() {
        if (isInProgress() && Math.hypot(path.get(nextNode).x() + 0.5 - mob.getX(), path.get(nextNode).z() + 0.5 - mob.getZ()) < 1) nextNode++;
        if (!isInProgress()) return;
        var node = path.get(nextNode);
        // Faces the node and sets forward input directly, whereas Minecraft hands the node to the
        // mob's move control.
        mob.setYRot((float) Math.toDegrees(Math.atan2(mob.getX() - node.x() - 0.5, node.z() + 0.5 - mob.getZ())));
        mob.setZza((float) speedModifier);
    }
}
