// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public interface CreativeModeTabs {
    ResourceKey<CreativeModeTab> BUILDING_BLOCKS = create("building_blocks"), SPAWN_EGGS = create("spawn_eggs");
    private static ResourceKey<CreativeModeTab> create(String name) { return ResourceKey.create(ResourceKey.createRegistryKey(Identifier.parse("creative_mode_tab")), Identifier.parse(name)); }
    class CreativeModeTab {}
}
