// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.EventHooks;

public interface CommonHooks {
    static boolean canEntityDestroy(ServerLevel level, BlockPos pos, LivingEntity entity) { return !level.getBlockState(pos).isAir() && EventHooks.canEntityGrief(level, entity); }
}
