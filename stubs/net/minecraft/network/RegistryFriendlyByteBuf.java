// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private final RegistryAccess registryAccess;
    private int readerIndex;

    public RegistryFriendlyByteBuf(RegistryAccess registryAccess) { this.registryAccess = registryAccess; }
    public RegistryAccess registryAccess() { return registryAccess; }
    public void writeInt(int value) { bytes.putInt(value); }

    public int readInt() {
        readerIndex += Integer.BYTES;
        return bytes.getInt(readerIndex - Integer.BYTES);
    }
}
