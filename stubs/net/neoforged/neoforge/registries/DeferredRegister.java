// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    ResourceKey<Registry<T>> registryKey;
    String namespace;
    List<Consumer<Registry<T>>> entries = new ArrayList<>();

    DeferredRegister(ResourceKey<Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
    public static Entities createEntities(String namespace) { return new Entities(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return register(name, id -> supplier.get()); }
    public <I extends T> DeferredHolder<T, I> register(String name, Function<Identifier, ? extends I> factory) { return add(new DeferredHolder<>(key(name)), factory); }
    ResourceKey<T> key(String name) { return ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name)); }

    <H extends DeferredHolder<T, ?>> H add(H holder, Function<Identifier, ? extends T> factory) {
        // Duplicate names and additions after the event are accepted, unlike NeoForge, which
        // throws in both cases.
        entries.add(registry -> holder.bind(registry.register(holder.key(), factory.apply(holder.key().identifier()))));
        return holder;
    }

    public void register(IEventBus bus) {
        // A second call adds another listener, where NeoForge throws on a second bus.
        bus.addListener(RegisterEvent.class, event -> Optional.ofNullable(event.getRegistry(registryKey)).ifPresent(registry -> entries.forEach(entry -> entry.accept(registry))));
    }

    public static class Entities extends DeferredRegister<EntityType<?>> {
        Entities(String namespace) { super(Registries.ENTITY_TYPE, namespace); }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
            return add(new DeferredItem<>(key(name)), id -> factory.apply(new Item.Properties()));
        }
    }
}
