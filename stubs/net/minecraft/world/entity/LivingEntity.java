// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;

public class LivingEntity extends Entity {
    AttributeSupplier.AttributeMap attributes;
    Map<MobEffects.MobEffect, MobEffectInstance> effects = new HashMap<>();
    float health, zza;
    protected boolean jumping;
    protected int noActionTime;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeSupplier.AttributeMap(ModLoader.ATTRIBUTES.getOrDefault(type, createLivingAttributes().build()));
        health = (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.1);
    }
    public void tick() {
        super.tick();
        if (!level().isClientSide() && !isRemoved()) { serverAiStep(); travel(new Vec3(0, 0, zza)); }
    }

    public void travel(Vec3 input) {
        moveRelative(onGround() ? getSpeed() * 0.216F : getFlyingSpeed(), input);
        move(MoverType.SELF, getDeltaMovement());
        var movement = getDeltaMovement();
        // Unlike Minecraft, ground speed and drag ignore block friction: walking input is speed
        // times 0.216, and horizontal drag is 0.91 on any surface.
        setDeltaMovement(movement.x * 0.91, (movement.y - getEffectiveGravity()) * 0.98, movement.z * 0.91);
    }
    /**
     * No armour, invulnerability cooldown or death handling: health drops by the raw amount, and
     * the entity is removed at zero.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isInvulnerableTo(level, source)) return false;
        health = Math.max(0, health - amount);
        if (health == 0) discard();
        return true;
    }

    protected void serverAiStep() {}
    public void setZza(float zza) { this.zza = zza; }
    public AttributeSupplier.AttributeMap getAttributes() { return attributes; }
    public double getAttributeValue(Attributes.Attribute attribute) { return attributes.getInstance(attribute).getValue(); }
    public float getHealth() { return health; }
    public float getSpeed() { return (float) getAttributeValue(Attributes.MOVEMENT_SPEED); }
    protected double getEffectiveGravity() { return 0.08; }
    protected float getFlyingSpeed() { return 0.02F; }
    public boolean isFallFlying() { return false; }
    public boolean onClimbable() { return false; }
    protected boolean shouldTravelInFluid(Level.FluidState fluidState) { return !fluidState.isEmpty(); }
    protected boolean shouldTakeDrowningDamage() { return isUnderWater(); }
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return false; }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public MobEffectInstance getEffect(MobEffects.MobEffect effect) { return effects.get(effect); }
}
