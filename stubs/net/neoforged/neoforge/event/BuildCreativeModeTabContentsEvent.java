// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;

public class BuildCreativeModeTabContentsEvent extends Event {
    ResourceKey<CreativeModeTabs.CreativeModeTab> tabKey;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTabs.CreativeModeTab> tabKey) { this.tabKey = tabKey; }
    public ResourceKey<CreativeModeTabs.CreativeModeTab> getTabKey() { return tabKey; }
    /**
     * Stores only the item; no stack or visibility.
     */
    public void accept(Supplier<? extends Item> item) { ModLoader.TABS.get(tabKey).add(item.get()); }
}
