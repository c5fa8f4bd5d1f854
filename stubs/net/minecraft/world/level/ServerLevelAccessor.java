// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;

public interface ServerLevelAccessor {
    RegistryAccess registryAccess();
    /**
     * Gives a java.util.Random, where Minecraft gives a RandomSource.
     */
    Random getRandom();
}
