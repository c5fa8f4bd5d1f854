// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> REGISTRY = ResourceKey.createRegistryKey(Identifier.parse("creative_mode_tab"));
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = ResourceKey.create(REGISTRY, Identifier.parse("building_blocks")),
            SPAWN_EGGS = ResourceKey.create(REGISTRY, Identifier.parse("spawn_eggs"));

    public static class CreativeModeTab {
    }
}
