// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import com.google.gson.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class GatherDataEvent {
    public static class Client extends Event {
        Path out;
        Map<ResourceKey<?>, DataPackRegistryEvent.DataPackRegistry<?>> registries;
        public Client(Path out, Map<ResourceKey<?>, DataPackRegistryEvent.DataPackRegistry<?>> registries) { this.out = out; this.registries = registries; }
        /**
         * Writes each entry's JSON to disk at once, with no data provider or cache, unlike
         * NeoForge.
         */
        public void createDatapackRegistryObjects(RegistrySetBuilder builder) { builder.entries.forEach(this::write); }
        private <T> void write(RegistrySetBuilder.Entry<T> entry) {
            var registry = (DataPackRegistryEvent.DataPackRegistry<T>) registries.get(entry.key());
            entry.bootstrap().run((key, value) -> {
                var file = out.resolve("data/" + key.identifier().namespace() + "/" + entry.key().identifier().toString().replace(':', '/') + "/" + key.identifier().path() + ".json");
                try {
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, new Gson().toJson(registry.codec().encode(value)) + "\n");
                } catch (Exception e) { throw new IllegalStateException(e); }
            });
        }
    }
}
