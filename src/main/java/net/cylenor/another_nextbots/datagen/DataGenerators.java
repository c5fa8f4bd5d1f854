/*
 * Data generation hook that, on the client data run, turns the nextbot variant entries built by
 * GenericNextbotVariants.bootstrap into generated datapack registry files.
 */
package net.cylenor.another_nextbots.datagen;

import net.minecraft.core.RegistrySetBuilder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.cylenor.another_nextbots.AnotherNextbotMod;
import net.cylenor.another_nextbots.level.entity.generic_variants.GenericNextbotVariants;
import net.cylenor.another_nextbots.registry.ANMRegistries;

@EventBusSubscriber(modid = AnotherNextbotMod.MODID)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        // The builder holds only the variant registry, so no other datapack registry is written
        // here.
        event.createDatapackRegistryObjects(
                new RegistrySetBuilder().add(ANMRegistries.GENERIC_NEXTBOT_VARIANT, GenericNextbotVariants::bootstrap)
        );
    }
}
