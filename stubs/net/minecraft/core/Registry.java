// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

// Entries in order of registration; an entry's numeric id is its place in that order.
public class Registry<T> {
    private final ResourceKey<?> key;
    private final int maxId;
    private final List<Holder.Reference<T>> entries = new ArrayList<>();
    private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new HashMap<>();

    public Registry(ResourceKey<?> key, int maxId) {
        this.key = key;
        this.maxId = maxId;
    }

    public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        if (entries.size() > maxId) throw new IllegalStateException("No id left for " + entryKey.identifier() + ": max id is " + maxId);
        Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
        entries.add(holder);
        byKey.put(entryKey, holder);
        return holder;
    }

    public ResourceKey<?> key() { return key; }
    public Optional<Holder<T>> get(ResourceKey<T> entryKey) { return Optional.ofNullable(byKey.get(entryKey)); }
    public int getId(Holder<T> holder) { return entries.indexOf(byKey.get(holder.key())); }
    public Holder<T> byId(int id) { return entries.get(id); }
    public List<Holder.Reference<T>> entries() { return entries; }
}
