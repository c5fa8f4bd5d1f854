// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.*;

/**
 * Queues ints instead of wrapping a Netty byte buffer.
 */
public record RegistryFriendlyByteBuf(RegistryAccess registryAccess, Queue<Integer> values) {
    public RegistryFriendlyByteBuf(RegistryAccess registryAccess) { this(registryAccess, new ArrayDeque<>()); }
    public void writeInt(int value) { values.add(value); }
    public int readInt() { return values.remove(); }
}
