// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface DamageTypes {
    ResourceKey<DamageType> FELL_OUT_OF_WORLD = create("fell_out_of_world"), GENERIC_KILL = create("generic_kill"), MOB_ATTACK = create("mob_attack");
    private static ResourceKey<DamageType> create(String name) { return ResourceKey.create(ResourceKey.createRegistryKey(Identifier.parse("damage_type")), Identifier.parse(name)); }
    /**
     * Empty here, whereas Minecraft's damage type carries a message id, scaling and exhaustion.
     */
    class DamageType {}
}
