// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<?> key, int maxId, List<Holder.Reference<T>> entries, Map<ResourceKey<T>, Holder.Reference<T>> byKey) {
    public Registry(ResourceKey<?> key, int maxId) { this(key, maxId, new ArrayList<>(), new HashMap<>()); }
    public Optional<Holder<T>> get(ResourceKey<T> entryKey) { return Optional.ofNullable(byKey.get(entryKey)); }
    public int getId(Holder<T> holder) { return entries.indexOf(byKey.get(holder.key())); }
    public Holder<T> byId(int id) { return entries.get(id); }
    public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        // The maxId cap belongs to this class only; Minecraft registries take no such bound.
        if (entries.size() > maxId) throw new IllegalStateException("Past max id " + maxId + ": " + entryKey);
        var holder = new Holder.Reference<>(entryKey, value);
        entries.add(holder);
        byKey.put(entryKey, holder);
        return holder;
    }
}
