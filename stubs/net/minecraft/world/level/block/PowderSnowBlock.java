// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.entity.*;

public interface PowderSnowBlock {
    /**
     * Always false, whereas Minecraft lets entities wearing leather boots walk on powder snow.
     */
    static boolean canEntityWalkOnPowderSnow(Entity entity) { return false; }
}
