// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface CreativeModeTabs {
    ResourceKey<Registry<CreativeModeTab>> REGISTRY = ResourceKey.createRegistryKey(Identifier.parse("creative_mode_tab"));
    ResourceKey<CreativeModeTab> BUILDING_BLOCKS = ResourceKey.create(REGISTRY, Identifier.parse("building_blocks")),
            SPAWN_EGGS = ResourceKey.create(REGISTRY, Identifier.parse("spawn_eggs"));

    class CreativeModeTab {}
}
