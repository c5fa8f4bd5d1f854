/*
 * Provides the built-in nextbot variants for the variant registry. Each variant gets a static
 * ResourceKey built by createKey. bootstrap then calls register once per key with a speed and a
 * sound holder. register derives the texture path and the translation key from the key's path, and
 * gives every entry a fallback spawn selector.
 */
package net.cylenor.another_nextbots.level.entity.generic_variants;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.cylenor.another_nextbots.AnotherNextbotMod;
import net.cylenor.another_nextbots.registry.ANMRegistries;
import net.cylenor.another_nextbots.registry.ANMSoundEvents;

public class GenericNextbotVariants {
    public static final ResourceKey<GenericNextbotVariant> LIFEFORM = createKey("lifeform");
    public static final ResourceKey<GenericNextbotVariant> KANE_PARSONS = createKey("kane_parsons");
    public static final ResourceKey<GenericNextbotVariant> CLARK = createKey("clark");
    public static final ResourceKey<GenericNextbotVariant> CAPTAIN_CLARK = createKey("captain_clark");
    public static final ResourceKey<GenericNextbotVariant> FREDDY = createKey("freddy");
    public static final ResourceKey<GenericNextbotVariant> FRYING_PAN = createKey("frying_pan");
    public static final ResourceKey<GenericNextbotVariant> GASTER = createKey("gaster");
    public static final ResourceKey<GenericNextbotVariant> OLLIE = createKey("ollie");
    public static final ResourceKey<GenericNextbotVariant> SANIC = createKey("sanic");
    public static final ResourceKey<GenericNextbotVariant> SCP939 = createKey("scp939");
    public static final ResourceKey<GenericNextbotVariant> SOGGY_CAT = createKey("soggy_cat");
    public static final ResourceKey<GenericNextbotVariant> UNDYING = createKey("undying");
    public static final ResourceKey<GenericNextbotVariant> ANGRY_MUNCI = createKey("angry_munci");

    /**
     * Keys are scoped to the GENERIC_NEXTBOT_VARIANT registry, so the same path in another
     * registry is a different key.
     */
    private static ResourceKey<GenericNextbotVariant> createKey(String name) {
        return ResourceKey.create(ANMRegistries.GENERIC_NEXTBOT_VARIANT, AnotherNextbotMod.resource(name));
    }

    private static void register(
            BootstrapContext<GenericNextbotVariant> context,
            ResourceKey<GenericNextbotVariant> key,
            float speed,
            Holder<SoundEvent> sound
    ) {
        // Removes the "anm:" prefix from the printed identifier to get the bare path, for example
        // "anm:sanic" becomes "sanic". That path then feeds both the texture and the name.
        String fileName = key.identifier().toString().replace("anm:", "");
        // For the path "sanic" this gives the texture identifier path "entity/nextbot/sanic".
        Identifier texture = AnotherNextbotMod.resource("entity/nextbot/" + fileName);

        // The name is a translation key such as "entity.anm.sanic".
        // SpawnPrioritySelectors.fallback(0) gives each built-in variant a fallback entry with
        // priority 0.
        context.register(key, new GenericNextbotVariant(
                new GenericNextbotVariant.AssetInfo(
                        new ClientAsset.ResourceTexture(texture),
                        sound),
                "entity.anm." + fileName,
                speed,
                SpawnPrioritySelectors.fallback(0)
        ));
    }

    /**
     * Registers all thirteen keys declared above. Each call reads a sound holder from
     * ANMSoundEvents, so those holders must be defined when this runs. Most variants use speed
     * 0.3; SANIC uses 0.75 and ANGRY_MUNCI uses 1.98.
     */
    public static void bootstrap(BootstrapContext<GenericNextbotVariant> context) {
        AnotherNextbotMod.LOGGER.info("Running bootstrap");
        register(context, LIFEFORM, 0.3f, ANMSoundEvents.LIFEFORM);
        register(context, KANE_PARSONS, 0.3f, ANMSoundEvents.KANE_PARSONS);
        register(context, CLARK, 0.3f, ANMSoundEvents.CLARK);
        register(context, CAPTAIN_CLARK, 0.3f, ANMSoundEvents.CAPTAIN_CLARK);
        register(context, FREDDY, 0.3f, ANMSoundEvents.FREDDY);
        register(context, FRYING_PAN, 0.3f, ANMSoundEvents.FRYING_PAN);
        register(context,GASTER, 0.3f, ANMSoundEvents.GASTER);
        register(context,OLLIE, 0.3f, ANMSoundEvents.OLLIE);
        register(context, SANIC, 0.75f, ANMSoundEvents.SANIC);
        register(context, SCP939, 0.3f, ANMSoundEvents.SCP939);
        register(context, SOGGY_CAT, 0.3f, ANMSoundEvents.SOGGY_CAT);
        register(context, UNDYING, 0.3f, ANMSoundEvents.UNDYING);
        register(context, ANGRY_MUNCI, 1.98f, ANMSoundEvents.ANGRY_MUNCI);
    }
}
