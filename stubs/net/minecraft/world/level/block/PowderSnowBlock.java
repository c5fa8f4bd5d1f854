// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.entity.Entity;

public class PowderSnowBlock {
    // No entity here wears boots that walk on powder snow.
    public static boolean canEntityWalkOnPowderSnow(Entity entity) { return false; }
}
