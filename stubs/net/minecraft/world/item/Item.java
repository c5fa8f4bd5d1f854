// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class Item {
    /**
     * Ignores its properties, which Minecraft's item keeps.
     */
    public Item(Properties properties) {}
    public static class Properties {
        EntityType<?> spawnEggType;
        public Properties spawnEgg(EntityType<?> type) { spawnEggType = type; return this; }
    }
}
