/*
 * Declares the key of the variant registry and registers it as a datapack registry when NeoForge
 * fires the new-registry event.
 */
package net.cylenor.another_nextbots.registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.cylenor.another_nextbots.AnotherNextbotMod;
import net.cylenor.another_nextbots.level.entity.generic_variants.GenericNextbotVariant;

public class ANMRegistries {
    public static final ResourceKey<Registry<GenericNextbotVariant>> GENERIC_NEXTBOT_VARIANT = ResourceKey.createRegistryKey(AnotherNextbotMod.resource("generic_nextbot_variant"));

    public static void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry event) {
        AnotherNextbotMod.LOGGER.info("Registering registry");
        // DIRECT_CODEC decodes datapack entries, and NETWORK_CODEC syncs them to clients.
        // maxId(256) caps the registry's numeric ids.
        event.dataPackRegistry(GENERIC_NEXTBOT_VARIANT, GenericNextbotVariant.DIRECT_CODEC, GenericNextbotVariant.NETWORK_CODEC, (builder) -> builder.maxId(256));
    }
}
