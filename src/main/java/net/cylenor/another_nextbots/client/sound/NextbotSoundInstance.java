/*
 * Looping hostile-category sound tied to one nextbot. It starts at the entity's position, follows
 * it every tick, and stops itself once the entity is removed, so one instance lasts for the
 * entity's whole life on the client.
 */
package net.cylenor.another_nextbots.client.sound;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.cylenor.another_nextbots.level.entity.GenericNextbotEntity;

public class NextbotSoundInstance extends AbstractTickableSoundInstance {
    protected final GenericNextbotEntity nextbot;
    protected SoundEvent soundEvent;

    public NextbotSoundInstance(GenericNextbotEntity nextbot, SoundEvent soundEvent) {
        super(soundEvent, SoundSource.HOSTILE, SoundInstance.createUnseededRandom());

        this.nextbot = nextbot;
        this.soundEvent = soundEvent;

        this.x = (float)nextbot.getX();
        this.y = (float)nextbot.getY();
        this.z = (float)nextbot.getZ();
        // Looping with no delay restarts the sound straight after each play-through.
        this.looping = true;
        this.delay = 0;
    }

    public SoundEvent getSoundEvent() {
        return this.soundEvent;
    }

    /**
     * Pitch and volume are set again each tick along with the position; the stop branch is what
     * ends the loop.
     */
    public void tick() {
        if (!this.nextbot.isRemoved()) {
            this.x = (float)this.nextbot.getX();
            this.y = (float)this.nextbot.getY();
            this.z = (float)this.nextbot.getZ();
            this.pitch = 1.0F;
            this.volume = 100F;
        } else {
            this.stop();
        }
    }
}
