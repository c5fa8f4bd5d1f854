// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public interface EventHooks {
    static boolean canEntityGrief(ServerLevel level, Entity entity) { return level.mobGriefing; }
    /**
     * Fixed false; no event fired.
     */
    static boolean checkMobDespawn(Mob mob) { return false; }
}
