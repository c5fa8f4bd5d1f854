// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public interface EventHooks {
    static boolean canEntityGrief(ServerLevel level, Entity entity) { return level.mobGriefing; }

    // No other mod is there to decide a despawn.
    static boolean checkMobDespawn(Mob mob) { return false; }
}
