// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.*;

public interface CommonHooks {
    /**
     * No destroy event posted, unlike NeoForge.
     */
    static boolean canEntityDestroy(ServerLevel level, BlockPos pos, LivingEntity entity) { return !level.getBlockState(pos).isAir() && EventHooks.canEntityGrief(level, entity); }
}
