/*
 * Wires the nextbot entity type into the game: the client gets its renderer, and the type gets the
 * attribute set that living entities need before they can be created.
 */
package net.cylenor.another_nextbots.events;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.cylenor.another_nextbots.AnotherNextbotMod;
import net.cylenor.another_nextbots.client.renderer.GenericNextbotRenderer;
import net.cylenor.another_nextbots.level.entity.GenericNextbotEntity;
import net.cylenor.another_nextbots.registry.ANMEntityTypes;

@EventBusSubscriber(modid = AnotherNextbotMod.MODID)
public class CommonEvents {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer constructor reference serves as the factory and is called with the renderer
        // context.
        event.registerEntityRenderer(ANMEntityTypes.GENERIC_NEXTBOT.get(), GenericNextbotRenderer::new);
    }

    @SubscribeEvent
    public static void createEntityAttributes(EntityAttributeCreationEvent event) {
        // build() turns the builder from createAttributes into the supplier the game looks up for
        // this type.
        event.put(ANMEntityTypes.GENERIC_NEXTBOT.get(), GenericNextbotEntity.createAttributes().build());
    }
}
