// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import com.google.gson.Gson;

import java.nio.file.*;
import java.util.Map;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

public class GatherDataEvent {
    public static class Client extends Event {
        private final Path out;
        private final Map<ResourceKey<?>, DataPackRegistryEvent.DataPackRegistry<?>> registries;

        public Client(Path out, Map<ResourceKey<?>, DataPackRegistryEvent.DataPackRegistry<?>> registries) {
            this.out = out;
            this.registries = registries;
        }

        public void createDatapackRegistryObjects(RegistrySetBuilder builder) { builder.entries.forEach(this::write); }

        // Writes each entry to data/<ns>/<registry namespace>/<registry path>/<name>.json through its registry's codec.
        private <T> void write(RegistrySetBuilder.Entry<T> entry) {
            var registry = (DataPackRegistryEvent.DataPackRegistry<T>) registries.get(entry.key());
            entry.bootstrap().run((key, value) -> {
                Path file = out.resolve("data/" + key.identifier().namespace() + "/" + entry.key().identifier().toString().replace(':', '/') + "/" + key.identifier().path() + ".json");
                try {
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, new Gson().toJson(registry.codec().encode(value)) + "\n");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
}
