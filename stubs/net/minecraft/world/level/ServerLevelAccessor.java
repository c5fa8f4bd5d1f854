// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.RegistryAccess;

public interface ServerLevelAccessor {
    RegistryAccess registryAccess();

    Random getRandom();
}
