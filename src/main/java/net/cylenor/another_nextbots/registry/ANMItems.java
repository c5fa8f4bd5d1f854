/*
 * Registers the spawn egg item for the generic nextbot entity.
 */
package net.cylenor.another_nextbots.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ANMItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("anm");

    /**
     * The item factory calls ANMEntityTypes.GENERIC_NEXTBOT.get() when the item is constructed,
     * binding the egg to that entity type.
     */
    public static final DeferredItem<Item> GENERIC_NEXTBOT_SPAWN_EGG = ITEMS.registerItem("generic_nextbot_spawn_egg", (properties) -> new SpawnEggItem(properties.spawnEgg(ANMEntityTypes.GENERIC_NEXTBOT.get())));

}
