// Stand-in for NeoForge.
package net.neoforged.fml;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
    public static final RegistryAccess REGISTRIES = new RegistryAccess();
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
    public static final Map<ResourceKey<CreativeModeTabs.CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    static IEventBus bus;
    static String modId;

    /**
     * NeoForge's ModLoader has no such method; here the mod is built and each registration event
     * is posted in a fixed order on one bus.
     */
    public static synchronized void load(Class<?> modClass, Class<?>... subscribers) throws Exception {
        if (bus != null) return;
        bus = BusBuilder.builder().build();
        modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        for (Class<?> subscriber : subscribers) bus.register(subscriber);
        var newRegistry = bus.post(new DataPackRegistryEvent.NewRegistry());
        for (var key : List.of(Registries.SOUND_EVENT, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.ENTITY_TYPE, Registries.ITEM)) {
            bus.post(new RegisterEvent(REGISTRIES.add(key, Integer.MAX_VALUE)));
        }
        for (var registry : newRegistry.registries.values()) load(registry);
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        for (var tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.SPAWN_EGGS)) {
            TABS.put(tab, new ArrayList<>());
            bus.post(new BuildCreativeModeTabContentsEvent(tab));
        }
        readResource("assets/" + modId + "/lang/en_us.json").getAsJsonObject().entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
    }

    private static <T> void load(DataPackRegistryEvent.DataPackRegistry<T> registry) throws Exception {
        REGISTRIES.add(registry.key(), registry.maxId());
        var id = registry.key().identifier();
        // Reads only this mod's own resources, unlike NeoForge, which loads the registry from
        // every datapack.
        var folder = ModLoader.class.getResource("/data/" + modId + "/" + id.namespace() + "/" + id.path());
        for (Path file : folder == null ? List.<Path>of() : Files.list(Path.of(folder.toURI())).sorted().toList()) {
            try {
                T value = registry.codec().decode(JsonParser.parseString(Files.readString(file)));
                REGISTRIES.lookupOrThrow(registry.key()).register(ResourceKey.create(registry.key(), Identifier.fromNamespaceAndPath(modId, file.getFileName().toString().replace(".json", ""))), value);
            } catch (RuntimeException e) { throw new IllegalStateException("Failed to load " + file + ": " + e.getMessage(), e); }
        }
    }

    public static void runData(Path out) { bus.post(new GatherDataEvent.Client(out, bus.post(new DataPackRegistryEvent.NewRegistry()).registries)); }

    public static JsonElement readResource(String path) {
        var stream = ModLoader.class.getResourceAsStream("/" + path);
        return stream == null ? null : JsonParser.parseReader(new InputStreamReader(stream));
    }
}
