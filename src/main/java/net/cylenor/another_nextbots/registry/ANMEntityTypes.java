/*
 * Registers the single generic nextbot entity type through a deferred register under the "anm"
 * namespace.
 */
package net.cylenor.another_nextbots.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.cylenor.another_nextbots.level.entity.GenericNextbotEntity;

public class ANMEntityTypes {
    public static final DeferredRegister.Entities ENTITY_TYPE = DeferredRegister.createEntities("anm");

    /**
     * The builder receives the registered identifier and builds a monster-category type with a 0.5
     * by 0.5 hitbox. The ResourceKey it builds matches the registered entry.
     */
    public static final Supplier<EntityType<GenericNextbotEntity>> GENERIC_NEXTBOT = ENTITY_TYPE.register(
            "generic_nextbot",
            (identifier) -> EntityType.Builder.of(GenericNextbotEntity::new, MobCategory.MONSTER).sized(0.5f, 0.5f)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, identifier))
    );
}
