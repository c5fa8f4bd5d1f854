// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

// One per game: the built-in and the data-pack registries.
public class RegistryAccess {
    public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
        Registry<?> registry = registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry " + key.identifier());
        return (Registry<T>) registry;
    }

    public Registry<?> add(ResourceKey<?> key, int maxId) {
        Registry<?> registry = new Registry<>(key, maxId);
        registries.put(key, registry);
        return registry;
    }
}
