// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.entity.*;

public interface PowderSnowBlock {
    // No entity here wears boots that walk on powder snow.
    static boolean canEntityWalkOnPowderSnow(Entity entity) { return false; }
}
