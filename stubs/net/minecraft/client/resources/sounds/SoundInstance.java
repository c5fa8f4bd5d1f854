// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

import java.util.*;

public interface SoundInstance {
    /**
     * Gives a java.util.Random, where Minecraft gives a RandomSource.
     */
    static Random createUnseededRandom() { return new Random(); }
}
