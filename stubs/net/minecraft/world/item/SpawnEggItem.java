// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
    EntityType<?> type;
    public SpawnEggItem(Properties properties) { super(properties); type = properties.spawnEggType; }
    /**
     * Always spawns one block above, where Minecraft offsets toward the clicked face.
     */
    public Entity useOn(ServerLevel level, BlockPos clickedPos) { return type.spawn(level, clickedPos.above(), EntitySpawnReason.SPAWN_ITEM_USE); }
}
