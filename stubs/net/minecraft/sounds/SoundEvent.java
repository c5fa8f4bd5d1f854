// Stand-in for Minecraft.
package net.minecraft.sounds;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public record SoundEvent(Identifier location) {
    public static final Codec<Holder<SoundEvent>> CODEC = RegistryFixedCodec.create(Registries.SOUND_EVENT);
    public static SoundEvent createVariableRangeEvent(Identifier location) { return new SoundEvent(location); }
}
