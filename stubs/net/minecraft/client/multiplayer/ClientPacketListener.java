// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

// Only the mixin's target; the real game applies the mixin.
public class ClientPacketListener {}
