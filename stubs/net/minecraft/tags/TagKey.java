// Stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.fml.*;

public final class TagKey<T> {
    String file;
    Set<Identifier> values;
    private TagKey(String file) { this.file = file; }
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        return new TagKey<>("data/" + location.namespace() + "/tags/" + registry.identifier().path() + "/" + location.path() + ".json");
    }
    /**
     * Unlike Minecraft, where tags are bound when registries load, members are read from this
     * tag's JSON file on first call and cached, and a missing file gives an empty tag.
     */
    public boolean contains(Identifier id) {
        if (values == null) {
            var json = ModLoader.readResource(file);
            values = json == null ? Set.of() : json.getAsJsonObject().getAsJsonArray("values").asList().stream().map(value -> Identifier.parse(value.getAsString())).collect(Collectors.toSet());
        }
        return values.contains(id);
    }
}
