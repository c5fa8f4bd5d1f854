// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.*;

public record SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
    static int nextId;

    /**
     * One global counter across all owners, where Minecraft numbers ids per entity class and its
     * superclasses.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); }

    public void packAll(RegistryFriendlyByteBuf buffer) {
        buffer.writeInt(values.size());
        values.keySet().forEach(accessor -> pack(buffer, accessor));
    }

    private <T> void pack(RegistryFriendlyByteBuf buffer, EntityDataAccessor<T> accessor) {
        buffer.writeInt(accessor.id());
        accessor.serializer().codec().encode(buffer, get(accessor));
    }

    public void assignValues(RegistryFriendlyByteBuf buffer) {
        for (int count = buffer.readInt(); count > 0; count--) {
            int id = buffer.readInt();
            var accessor = values.keySet().stream().filter(known -> known.id() == id).findFirst().orElseThrow();
            values.put(accessor, accessor.serializer().codec().decode(buffer));
        }
    }

    public static class Builder {
        Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

        public SynchedEntityData build() { return new SynchedEntityData(values); }

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); return this; }
    }
}
