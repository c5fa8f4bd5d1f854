// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import com.google.gson.GsonBuilder;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

public class GatherDataEvent {
    public static class Client extends Event {
        private final Path out;
        private final List<DataPackRegistryEvent.DataPackRegistry<?>> registries;

        public Client(Path out, List<DataPackRegistryEvent.DataPackRegistry<?>> registries) {
            this.out = out;
            this.registries = registries;
        }

        public void createDatapackRegistryObjects(RegistrySetBuilder builder) { builder.entries.forEach(this::write); }

        // Writes each entry of the bootstrap to data/<ns>/<registry namespace>/<registry path>/<name>.json.
        @SuppressWarnings("unchecked")
        private <T> void write(RegistrySetBuilder.Entry<T> entry) {
            Codec<T> codec = (Codec<T>) registries.stream().filter(registry -> registry.key().equals(entry.key())).findFirst().orElseThrow().codec();
            Identifier registryId = entry.key().identifier();
            entry.bootstrap().run((key, value) -> {
                Path file = out.resolve("data/" + key.identifier().namespace() + "/" + registryId.namespace() + "/" + registryId.path() + "/" + key.identifier().path() + ".json");
                try {
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(codec.encode(value)) + "\n");
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }
}
