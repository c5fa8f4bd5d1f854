// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class DataPackRegistryEvent {
    public record DataPackRegistry<T>(ResourceKey<Registry<T>> key, Codec<T> codec, int maxId) {}
    public static class NewRegistry extends Event {
        public final Map<ResourceKey<?>, DataPackRegistry<?>> registries = new LinkedHashMap<>();
        /**
         * The networkCodec is ignored here, while NeoForge uses it to sync the registry to
         * clients.
         */
        public <T> void dataPackRegistry(ResourceKey<Registry<T>> key, Codec<T> codec, Codec<T> networkCodec, Consumer<RegistryBuilder<T>> consumer) {
            var builder = new RegistryBuilder<T>();
            consumer.accept(builder);
            registries.put(key, new DataPackRegistry<>(key, codec, builder.maxId));
        }
    }
    public static class RegistryBuilder<T> {
        int maxId = Integer.MAX_VALUE;
        public RegistryBuilder<T> maxId(int maxId) { this.maxId = maxId; return this; }
    }
}
