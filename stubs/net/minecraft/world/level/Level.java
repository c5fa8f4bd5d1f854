// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;

// Every chunk is loaded, there are no fluids, light is full bright and the only collision is landing on a block.
public class Level {
    boolean clientSide;
    Difficulty difficulty;
    public final boolean mobGriefing;
    /**
     * Uses java.util.Random here, where Minecraft levels use RandomSource.
     */
    Random random = new Random();
    Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide, Difficulty difficulty, boolean mobGriefing) { this.clientSide = clientSide; this.difficulty = difficulty; this.mobGriefing = mobGriefing; }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity instanceof Mob mob) mob.checkDespawn();
            if (!entity.isRemoved()) entity.tick();
        }
        entities.removeIf(Entity::isRemoved);
    }

    public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Block.AIR); }
    public void setBlock(BlockPos pos, Block block) { blocks.put(pos, block); }
    /**
     * dropBlock is ignored, so nothing drops, unlike Minecraft.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return blocks.remove(pos) != null; }
    public FluidState getFluidState(BlockPos pos) { return FluidState.EMPTY; }
    public Difficulty getDifficulty() { return difficulty; }
    public boolean isClientSide() { return clientSide; }
    public boolean hasChunkAt(BlockPos pos) { return true; }
    /**
     * Fixed at -64, whereas Minecraft reads the minimum height from the dimension type.
     */
    public int getMinY() { return -64; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public RegistryAccess registryAccess() { return ModLoader.REGISTRIES; }
    public Random getRandom() { return random; }

    public enum FluidState {
        EMPTY;

        public boolean isEmpty() { return true; }
    }
}
