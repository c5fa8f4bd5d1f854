// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

/**
 * Unlike Minecraft's damage source, this carries only a damage-type key, with no causing entity or
 * position.
 */
public record DamageSource(ResourceKey<DamageTypes.DamageType> type) {
    public boolean is(ResourceKey<DamageTypes.DamageType> key) { return type.equals(key); }
}
