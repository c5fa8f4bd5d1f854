// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.*;

public record ValueOutput(Map<String, String> values) {
    public void putString(String key, String value) { values.put(key, value); }
}
