// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel(Difficulty difficulty, boolean mobGriefing) {
        super(false, difficulty, mobGriefing);
    }
}
