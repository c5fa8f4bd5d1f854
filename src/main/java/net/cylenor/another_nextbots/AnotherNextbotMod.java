/*
 * Mod entry point under the "anm" namespace: the constructor hooks datapack registry creation and
 * creative tab filling onto the mod event bus, and attaches the deferred registers for entity
 * types, sound events, entity data serializers and items. resource builds identifiers in that
 * namespace for the other classes.
 */
package net.cylenor.another_nextbots;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.cylenor.another_nextbots.registry.ANMEntityDataSerializers;
import net.cylenor.another_nextbots.registry.ANMEntityTypes;
import net.cylenor.another_nextbots.registry.ANMItems;
import net.cylenor.another_nextbots.registry.ANMRegistries;
import net.cylenor.another_nextbots.registry.ANMSoundEvents;

import org.slf4j.Logger;

@Mod(AnotherNextbotMod.MODID)
public class AnotherNextbotMod {
    public static final String MODID = "anm";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Every deferred register is attached here so it exists before the mod bus fires its registry
     * events.
     */
    public AnotherNextbotMod(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(ANMRegistries::registerDatapackRegistries);
        modEventBus.addListener(this::addCreative);
        ANMEntityTypes.ENTITY_TYPE.register(modEventBus);
        ANMSoundEvents.SOUND_EVENTS.register(modEventBus);
        ANMEntityDataSerializers.ENTITY_DATA_SERIALIZER.register(modEventBus);

        ANMItems.ITEMS.register(modEventBus);
    }

    public static Identifier resource(String path) {
        return Identifier.fromNamespaceAndPath(MODID, path);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The listener runs for each creative tab; only the spawn eggs tab gets the nextbot spawn
        // egg.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(ANMItems.GENERIC_NEXTBOT_SPAWN_EGG);
        }
    }
}
