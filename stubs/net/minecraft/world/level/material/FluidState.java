// Stand-in for Minecraft.
package net.minecraft.world.level.material;

// There are no fluids.
public class FluidState {
    public static final FluidState EMPTY = new FluidState();

    public boolean isEmpty() { return true; }
}
