// Stand-in for NeoForge.
package net.neoforged.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

// The host's part: loads the mod once and keeps what it hands over.
public final class ModLoader {
    public static final RegistryAccess REGISTRIES = new RegistryAccess();
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
    public static final Map<ResourceKey<CreativeModeTabs.CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private static IEventBus bus;
    private static String modId;

    public static synchronized void load(Class<?> modClass, Class<?>... subscribers) {
        if (bus != null) return;
        bus = BusBuilder.builder().build();
        modId = modClass.getAnnotation(Mod.class).value();
        try {
            modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Class<?> subscriber : subscribers) bus.register(subscriber);
        DataPackRegistryEvent.NewRegistry newRegistry = bus.post(new DataPackRegistryEvent.NewRegistry());
        // Items come after entity types: the spawn egg's factory needs its entity type.
        for (ResourceKey<?> key : List.of(Registries.SOUND_EVENT, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.ENTITY_TYPE, Registries.ITEM)) {
            bus.post(new RegisterEvent(REGISTRIES.add(key, Integer.MAX_VALUE)));
        }
        newRegistry.registries.forEach(ModLoader::loadDataPackRegistry);
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        for (ResourceKey<CreativeModeTabs.CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.SPAWN_EGGS)) {
            TABS.put(tab, new ArrayList<>());
            bus.post(new BuildCreativeModeTabContentsEvent(tab));
        }
        readResource("assets/" + modId + "/lang/en_us.json").getAsJsonObject().entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
    }

    // Decodes data/<modid>/<registry namespace>/<registry path>/*.json with the registry's codec.
    private static <T> void loadDataPackRegistry(DataPackRegistryEvent.DataPackRegistry<T> entry) {
        REGISTRIES.add(entry.key(), entry.maxId());
        Identifier id = entry.key().identifier();
        URL folder = ModLoader.class.getResource("/data/" + modId + "/" + id.namespace() + "/" + id.path());
        if (folder == null) return;
        try (Stream<Path> files = Files.list(Path.of(folder.toURI()))) {
            for (Path file : files.sorted().toList()) {
                try {
                    T value = entry.codec().decode(JsonParser.parseString(Files.readString(file)));
                    REGISTRIES.lookupOrThrow(entry.key()).register(ResourceKey.create(entry.key(), Identifier.fromNamespaceAndPath(modId, file.getFileName().toString().replace(".json", ""))), value);
                } catch (RuntimeException e) {
                    throw new IllegalStateException("Failed to load " + file + ": " + e.getMessage(), e);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void runData(Path out) {
        bus.post(new GatherDataEvent.Client(out, bus.post(new DataPackRegistryEvent.NewRegistry()).registries));
    }

    public static JsonElement readResource(String path) {
        try (InputStream stream = ModLoader.class.getClassLoader().getResourceAsStream(path)) {
            return stream == null ? null : JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
