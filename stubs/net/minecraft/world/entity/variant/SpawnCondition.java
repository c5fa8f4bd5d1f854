// Stand-in for Minecraft.
package net.minecraft.world.entity.variant;

import java.util.function.*;

public interface SpawnCondition extends Predicate<SpawnContext> {}
