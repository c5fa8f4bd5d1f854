// Stand-in for Minecraft.
package net.minecraft.sounds;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public record SoundEvent(Identifier location) {
    public static final Codec<Holder<SoundEvent>> CODEC = RegistryFixedCodec.create(Registries.SOUND_EVENT);

    public static SoundEvent createVariableRangeEvent(Identifier location) { return new SoundEvent(location); }
}
