// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public interface Registries {
    ResourceKey<Registry<Block>> BLOCK = create("block");
    ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = create("entity_type");
    ResourceKey<Registry<Item>> ITEM = create("item");
    ResourceKey<Registry<SoundEvent>> SOUND_EVENT = create("sound_event");
    private static <T> ResourceKey<Registry<T>> create(String name) { return ResourceKey.createRegistryKey(Identifier.parse(name)); }
}
