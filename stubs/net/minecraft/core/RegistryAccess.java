// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class RegistryAccess {
    public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
    /**
     * Throws NullPointerException here; Minecraft throws IllegalStateException for a missing
     * registry.
     */
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) Objects.requireNonNull(registries.get(key), key::toString); }
    public Registry<?> add(ResourceKey<?> key, int maxId) { registries.put(key, new Registry<>(key, maxId)); return registries.get(key); }
}
