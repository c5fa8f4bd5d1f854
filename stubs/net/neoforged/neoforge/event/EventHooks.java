// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class EventHooks {
    public static boolean canEntityGrief(ServerLevel level, Entity entity) { return level.mobGriefing; }

    // No other mod is there to decide a despawn.
    public static boolean checkMobDespawn(Mob mob) { return false; }
}
