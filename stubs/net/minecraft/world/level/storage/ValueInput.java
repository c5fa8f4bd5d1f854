// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.*;

import net.minecraft.core.*;

public record ValueInput(RegistryAccess lookup, Map<String, String> values) {
    public Optional<String> getString(String key) { return Optional.ofNullable(values.get(key)); }
}
