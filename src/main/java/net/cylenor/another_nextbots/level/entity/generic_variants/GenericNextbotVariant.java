/*
 * Defines one nextbot variant as a datapack registry entry holding its texture, sound, name, speed
 * and spawn selectors. DIRECT_CODEC reads and writes the full entry. NETWORK_CODEC carries only
 * the asset info, name and speed, and rebuilds the record through the private constructor.
 * Entities point to a variant through CODEC or STREAM_CODEC, which encode a Holder as a reference
 * into the registry rather than inlining the fields. The spawn selectors are exposed through the
 * PriorityProvider interface.
 */
package net.cylenor.another_nextbots.level.entity.generic_variants;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.cylenor.another_nextbots.registry.ANMRegistries;

public record GenericNextbotVariant(AssetInfo variantInfo, String name, float speed,
                                    SpawnPrioritySelectors spawnConditions) implements PriorityProvider<SpawnContext, SpawnCondition> {
    /**
     * Full form with four required fields, so an entry missing "spawn_conditions" fails to decode
     * here.
     */
    public static final Codec<GenericNextbotVariant> DIRECT_CODEC = RecordCodecBuilder.create((i) -> i.group(
            GenericNextbotVariant.AssetInfo.CODEC.fieldOf("assets").forGetter(GenericNextbotVariant::variantInfo),
            Codec.STRING.fieldOf("name").forGetter(GenericNextbotVariant::name),
            Codec.FLOAT.fieldOf("speed").forGetter(GenericNextbotVariant::speed),
            SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(GenericNextbotVariant::spawnConditions)
    ).apply(i, GenericNextbotVariant::new));

    // Network form omits spawn conditions; the client doesn't need them
    public static final Codec<GenericNextbotVariant> NETWORK_CODEC = RecordCodecBuilder.create((i) -> i.group(
            GenericNextbotVariant.AssetInfo.CODEC.fieldOf("assets").forGetter(GenericNextbotVariant::variantInfo),
            Codec.STRING.fieldOf("name").forGetter(GenericNextbotVariant::name),
            Codec.FLOAT.fieldOf("speed").forGetter(GenericNextbotVariant::speed)
    ).apply(i, (assets, variantName, variantSpeed) -> new GenericNextbotVariant(assets, variantName, variantSpeed)));

    /**
     * Encodes a variant by its registry id instead of its contents, so the entry must already be
     * registered in the GENERIC_NEXTBOT_VARIANT registry.
     */
    public static final Codec<Holder<GenericNextbotVariant>> CODEC = RegistryFixedCodec.create(ANMRegistries.GENERIC_NEXTBOT_VARIANT);
    /**
     * Stream form of the same holder reference, used for synced entity data.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<GenericNextbotVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(ANMRegistries.GENERIC_NEXTBOT_VARIANT);

    /**
     * Fills in SpawnPrioritySelectors.EMPTY so that variants decoded from NETWORK_CODEC have no
     * spawn selectors.
     */
    private GenericNextbotVariant(AssetInfo variantInfo, String name, float speed) {
        this(variantInfo, name, speed, SpawnPrioritySelectors.EMPTY);
    }

    @Override
    public List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors() {
        // Delegates to the stored selectors, so a network-decoded copy returns the empty list from
        // SpawnPrioritySelectors.EMPTY.
        return this.spawnConditions.selectors();
    }

    public record AssetInfo(
            ClientAsset.ResourceTexture texture,
            Holder<SoundEvent> sound
    ) {
        /**
         * Both fields are required, and the sound is decoded as a Holder of a registered sound
         * event.
         */
        public static final Codec<AssetInfo> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
                ClientAsset.ResourceTexture.CODEC.fieldOf("texture").forGetter(AssetInfo::texture),
                SoundEvent.CODEC.fieldOf("sound").forGetter(AssetInfo::sound)
        ).apply(instance, AssetInfo::new));
    }
}
