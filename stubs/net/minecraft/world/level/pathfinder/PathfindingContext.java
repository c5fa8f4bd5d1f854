// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

import net.minecraft.world.level.*;

public record PathfindingContext(Level level) {}
