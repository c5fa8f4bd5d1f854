// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.resources.sounds.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    SoundManager soundManager = new SoundManager();
    public static Minecraft getInstance() { return INSTANCE; }
    public SoundManager getSoundManager() { return soundManager; }
    /**
     * Keeps sounds in a plain list; Minecraft's SoundManager hands them to its sound engine.
     */
    public static class SoundManager {
        public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();
        public void play(AbstractTickableSoundInstance sound) { playing.add(sound); }
        public void tick() { playing.forEach(AbstractTickableSoundInstance::tick); playing.removeIf(AbstractTickableSoundInstance::isStopped); }
    }
}
