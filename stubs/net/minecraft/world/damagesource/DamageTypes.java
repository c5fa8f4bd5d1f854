// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface DamageTypes {
    ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(Identifier.parse("damage_type"));
    ResourceKey<DamageType> FELL_OUT_OF_WORLD = ResourceKey.create(REGISTRY, Identifier.parse("fell_out_of_world")),
            GENERIC_KILL = ResourceKey.create(REGISTRY, Identifier.parse("generic_kill")), MOB_ATTACK = ResourceKey.create(REGISTRY, Identifier.parse("mob_attack"));

    class DamageType {}
}
