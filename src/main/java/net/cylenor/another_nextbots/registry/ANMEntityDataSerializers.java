/*
 * Registers a synced-entity-data serializer so an entity can store a variant Holder in its data
 * and send it to clients.
 */
package net.cylenor.another_nextbots.registry;

import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.cylenor.another_nextbots.level.entity.generic_variants.GenericNextbotVariant;

public class ANMEntityDataSerializers {
    public static final DeferredRegister<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZER = DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "anm");

    /**
     * The serializer wraps GenericNextbotVariant.STREAM_CODEC, so the value crosses the network as
     * a registry reference.
     */
    public static final DeferredHolder<EntityDataSerializer<?>, EntityDataSerializer<Holder<GenericNextbotVariant>>> GENERIC_NEXTBOT_VARIANT = ENTITY_DATA_SERIALIZER.register(
            "generic_nextbot_variant", () -> EntityDataSerializer.forValueType(GenericNextbotVariant.STREAM_CODEC)
    );
}
