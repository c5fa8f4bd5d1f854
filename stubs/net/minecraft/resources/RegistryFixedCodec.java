// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.neoforged.fml.*;

public interface RegistryFixedCodec {
    static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registryKey) {
        // Uses ModLoader's registries rather than RegistryOps as Minecraft does.
        return Identifier.CODEC.xmap(id -> ModLoader.REGISTRIES.lookupOrThrow(registryKey).get(ResourceKey.create(registryKey, id))
                .orElseThrow(() -> new IllegalStateException("Unknown " + id)), holder -> holder.key().identifier());
    }
}
