// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

import java.util.*;

import net.minecraft.sounds.*;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
    public final SoundEvent sound;
    public double x, y, z;
    public boolean looping;
    public int delay;
    public float pitch = 1, volume = 1;
    boolean stopped;
    /**
     * Source and random are ignored here; Minecraft stores them.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, Random random) { this.sound = sound; }
    public abstract void tick();
    protected final void stop() { stopped = true; }
    public boolean isStopped() { return stopped; }
}
