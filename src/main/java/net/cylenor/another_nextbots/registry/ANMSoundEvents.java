/*
 * Registers one sound event per nextbot variant in a deferred register under "anm". Each holder is
 * created through registerSound while the class initializes, and GenericNextbotVariants passes
 * these holders to its variants.
 */
package net.cylenor.another_nextbots.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.cylenor.another_nextbots.AnotherNextbotMod;

public class ANMSoundEvents {
    /**
     * Must stay declared before the holder fields. Static fields initialize in source order, and
     * registerSound uses this register.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "anm");

    public static final DeferredHolder<SoundEvent, SoundEvent> LIFEFORM = registerSound("entity.nextbot.lifeform");
    public static final DeferredHolder<SoundEvent, SoundEvent> CAPTAIN_CLARK = registerSound("entity.nextbot.captain_clark");
    public static final DeferredHolder<SoundEvent, SoundEvent> CLARK = registerSound("entity.nextbot.clark");
    public static final DeferredHolder<SoundEvent, SoundEvent> FREDDY = registerSound("entity.nextbot.freddy");
    public static final DeferredHolder<SoundEvent, SoundEvent> FRYING_PAN = registerSound("entity.nextbot.frying_pan");
    public static final DeferredHolder<SoundEvent, SoundEvent> GASTER = registerSound("entity.nextbot.gaster");
    public static final DeferredHolder<SoundEvent, SoundEvent> KANE_PARSONS = registerSound("entity.nextbot.kane_parsons");
    public static final DeferredHolder<SoundEvent, SoundEvent> OLLIE = registerSound("entity.nextbot.ollie");
    public static final DeferredHolder<SoundEvent, SoundEvent> SANIC = registerSound("entity.nextbot.sanic");
    public static final DeferredHolder<SoundEvent, SoundEvent> SCP939 = registerSound("entity.nextbot.scp939");
    public static final DeferredHolder<SoundEvent, SoundEvent> SOGGY_CAT = registerSound("entity.nextbot.soggy_cat");
    public static final DeferredHolder<SoundEvent, SoundEvent> UNDYING = registerSound("entity.nextbot.undying");

    public static final DeferredHolder<SoundEvent, SoundEvent> ANGRY_MUNCI = registerSound("entity.nextbot.angry_munci");

    /**
     * The same name serves as the registry path and as the sound's identifier, so
     * "entity.nextbot.sanic" yields both the registry entry and the sound id. The identifier is
     * built once here and captured by the supplier. The SoundEvent itself is created only when the
     * deferred register runs. A variable-range event takes its hearing range from the volume it is
     * played at.
     */
    public static DeferredHolder<SoundEvent, SoundEvent> registerSound(String name) {
        Identifier id = AnotherNextbotMod.resource(name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }
}
