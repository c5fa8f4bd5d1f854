// Stand-in for Minecraft.
package net.minecraft.network.codec;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;

public interface ByteBufCodecs {
    static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registryKey) {
        return new StreamCodec<>() {
            public Holder<T> decode(RegistryFriendlyByteBuf buffer) { return buffer.registryAccess().lookupOrThrow(registryKey).byId(buffer.readInt()); }
            // Writes a plain int id where Minecraft writes a VarInt.
            public void encode(RegistryFriendlyByteBuf buffer, Holder<T> value) { buffer.writeInt(buffer.registryAccess().lookupOrThrow(registryKey).getId(value)); }
        };
    }
}
