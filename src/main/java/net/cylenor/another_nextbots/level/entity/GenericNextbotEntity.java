/*
 * Hostile, persistent monster whose behaviour comes from a synced variant holder: speed, texture,
 * sound and name are all read from the GenericNextbotVariant it holds. Each tick it copies the
 * variant speed into its movement attribute and breaks NEXTBOT_BREAKABLE blocks around it while
 * following a path; on the client it starts its looping sound once. Pathfinding treats those
 * breakable blocks as walkable, so routes run through them and tickBreakingBlocks clears the way.
 * Its own travel code drops block friction and, while it has a target, all velocity damping; it
 * ignores water, pushing and nearly all damage.
 */
package net.cylenor.another_nextbots.level.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.PowderSnowBlock;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.pathfinder.PathfindingContext;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.event.EventHooks;
import net.cylenor.another_nextbots.client.sound.NextbotSoundInstance;
import net.cylenor.another_nextbots.level.entity.generic_variants.GenericNextbotVariant;
import net.cylenor.another_nextbots.level.entity.generic_variants.GenericNextbotVariants;
import net.cylenor.another_nextbots.registry.ANMBlockTags;
import net.cylenor.another_nextbots.registry.ANMEntityDataSerializers;
import net.cylenor.another_nextbots.registry.ANMRegistries;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class GenericNextbotEntity extends Monster {
    /**
     * Synced to clients so the renderer and sound can read the variant; the default is set in
     * defineSynchedData.
     */
    private static final EntityDataAccessor<Holder<GenericNextbotVariant>> DATA_VARIANT_ID = SynchedEntityData
            .defineId(GenericNextbotEntity.class, ANMEntityDataSerializers.GENERIC_NEXTBOT_VARIANT.get());
    /**
     * Client-side latch so the looping sound is started once per entity object.
     */
    private boolean isPlayingSound = false;

    public GenericNextbotEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The entity is never eligible for distance despawn; checkDespawn below keeps only the
     * peaceful removal.
     */
    @Override
    public boolean isPersistenceRequired() {
        return true;
    }

    @Override
    protected void registerGoals() {
        // Speed modifier 1.0 keeps the attribute speed; true keeps it chasing a target it cannot
        // see.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0D, true));

        // Targets any living entity except other nextbots, without needing line of sight.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, (livingEntity, level) -> !(livingEntity instanceof GenericNextbotEntity)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Follow range 600 sets how far targets are sought and paths planned; movement speed here
        // is overwritten each tick from the variant.
        return Monster.createMonsterAttributes().add(Attributes.ATTACK_DAMAGE, 9999)
                .add(Attributes.MOVEMENT_SPEED, 0.3f).add(Attributes.MAX_HEALTH, 500).add(Attributes.KNOCKBACK_RESISTANCE, 1).add(Attributes.FOLLOW_RANGE, 600)
                .add(Attributes.JUMP_STRENGTH, 1.7);
    }

    protected PathNavigation createNavigation(Level level) {
        // Swaps in navigation that idles without a target and plans through breakable blocks.
        return new NextbotPathNavigation(this, level);
    }

    @Override
    public void travel(Vec3 vec3) {
        // Only fluid movement and fall flying use vanilla travel; everything else goes through
        // travelInAir.
        if (!this.shouldTravelInFluid(this.level().getFluidState(this.blockPosition())) && !this.isFallFlying()) {
            this.travelInAir(vec3);
        } else {
            super.travel(vec3);
        }

    }

    private void travelInAir(Vec3 vec3) {
        BlockPos posBelow = this.getBlockPosBelowThatAffectsMyMovement();
        // Friction is fixed at 1.0 whatever block is below, so ice or slime make no difference;
        // posBelow only feeds the loaded-chunk check.
        float blockFriction = 1.0F;
        float friction = blockFriction * 0.91F;
        Vec3 movement = this.handleRelativeFrictionAndCalculateMovement(vec3, blockFriction);
        double movementY = movement.y;
        MobEffectInstance levitationEffect = this.getEffect(MobEffects.LEVITATION);
        if (levitationEffect != null) {
            // Levitation eases vertical speed toward 0.05 × (amplifier + 1), closing a fifth of
            // the gap each tick: amplifier 0 from rest gives 0.01.
            movementY += (0.05D * (levitationEffect.getAmplifier() + 1) - movement.y) * 0.2D;
        } else if (this.level().isClientSide() && !this.level().hasChunkAt(posBelow)) {
            if (this.getY() > this.level().getMinY()) {
                // On the client, with the chunk below unloaded, it sinks slowly at -0.1, or holds
                // still at the world floor, instead of falling through missing terrain.
                movementY = -0.1D;
            } else {
                movementY = 0.0D;
            }
        } else {
            movementY -= this.getEffectiveGravity();
        }

        // With a target, velocity keeps its full value every tick; without one, horizontal speed
        // is multiplied by 0.91 per tick, e.g. 0.5 becomes 0.455.
        if (this.shouldDiscardFriction()) {
            this.setDeltaMovement(movement.x, movementY, movement.z);
        } else {
            // Vertical drag is 0.98 unless the instance is a FlyingAnimal.
            float verticalFriction = this instanceof FlyingAnimal ? friction : 0.98F;
            this.setDeltaMovement(movement.x * friction, movementY * verticalFriction, movement.z * friction);
        }

    }

    private Vec3 handleRelativeFrictionAndCalculateMovement(Vec3 vec3, float friction) {
        // Adds the input as acceleration and moves with collision, then reads back the velocity
        // the move left.
        this.moveRelative(this.getFrictionInfluencedSpeed(friction), vec3);
        this.setDeltaMovement(this.getDeltaMovement());
        this.move(MoverType.SELF, this.getDeltaMovement());
        Vec3 movement = this.getDeltaMovement();
        // Climbing, or walking on powder snow, while pushing into a wall or jumping sets upward
        // speed to 0.2.
        if ((this.horizontalCollision || this.jumping) && (this.onClimbable() || this.wasInPowderSnow && PowderSnowBlock.canEntityWalkOnPowderSnow(this))) {
            movement = new Vec3(movement.x, 0.2D, movement.z);
        }

        return movement;
    }

    private float getFrictionInfluencedSpeed(float blockFriction) {
        // With friction 1.0, ground acceleration is speed × 0.216, so speed 0.3 gives 0.0648 per
        // tick; in the air it uses flying speed.
        return this.onGround() ? this.getSpeed() * (0.21600002F / (blockFriction * blockFriction * blockFriction)) : this.getFlyingSpeed();
    }

    public boolean shouldRender(double x, double y, double z) {
        // The entity renders at any distance.
        return true;
    }

    @Override
    public void tick() {
        super.tick();

        this.tickBreakingBlocks();

        // getSpeed returns the variant speed, so this base value tracks the variant rather than
        // the attribute set in createAttributes.
        AttributeInstance attributeInstance = this.getAttributes().getInstance(Attributes.MOVEMENT_SPEED);
        if (attributeInstance != null) {
            attributeInstance.setBaseValue(this.getSpeed());
        }

        if (this.level().isClientSide()) {
            // On the first client tick the looping sound starts with the variant sound known then;
            // the instance stops itself once the entity is removed.
            Minecraft minecraft = Minecraft.getInstance();
            NextbotSoundInstance soundInstance = new NextbotSoundInstance(this, this.getSound());
            if (!isPlayingSound) {
                minecraft.getSoundManager().play(soundInstance);
                isPlayingSound = true;
            }
        }
    }

    public void tickBreakingBlocks() {
        if (this.level() instanceof ServerLevel serverLevel) {
            // The box grows 0.4 sideways and 2.4 up and down; the +1 on minY trims one layer, but
            // with feet at y 64.0 the scan still starts at floor(61.6) + 1 = 62.
            AABB area = this.getBoundingBox().inflate(0.4F, 2.4F, 0.4F);
            int minX = Mth.floor(area.minX);
            int minY = Mth.floor(area.minY) + 1;
            int minZ = Mth.floor(area.minZ);
            int maxX = Mth.floor(area.maxX);
            int maxY = Mth.floor(area.maxY);
            int maxZ = Mth.floor(area.maxZ);

            for (int x = minX; x <= maxX; ++x) {
                for (int y = minY; y <= maxY; ++y) {
                    for (int z = minZ; z <= maxZ; ++z) {
                        BlockPos blockPos = new BlockPos(x, y, z);
                        var canBreakFlag = this.level().getBlockState(blockPos).is(ANMBlockTags.NEXTBOT_BREAKABLE);
                        // A block breaks only while a path is being followed, only if it is
                        // tagged, and only if the NeoForge destroy hook allows it; false means no
                        // drops.
                        if (CommonHooks.canEntityDestroy(serverLevel, blockPos, this) && canBreakFlag && this.getNavigation().isInProgress()) {
                            this.level().destroyBlock(blockPos, false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void checkDespawn() {
        // When the despawn event hook returns false, the only removal is in peaceful difficulty
        // for types not allowed there; otherwise the idle counter is reset.
        if (!EventHooks.checkMobDespawn(this)) {
            if (this.level().getDifficulty() == Difficulty.PEACEFUL && !this.getType().isAllowedInPeaceful()) {
                this.discard();
            } else {
                this.noActionTime = 0;
            }
        }
    }

    @Override
    public boolean isInvulnerableTo(ServerLevel level, DamageSource damageSource) {
        // Every damage type except falling out of the world and generic kill is ignored; those two
        // still pass through the usual checks in super.
        if (!damageSource.is(DamageTypes.FELL_OUT_OF_WORLD) && !damageSource.is(DamageTypes.GENERIC_KILL)) return true;
        return super.isInvulnerableTo(level, damageSource);
    }

    /**
     * travelInAir uses this: having a target switches off velocity damping.
     */
    public boolean shouldDiscardFriction() {
        return this.getTarget() != null;
    }

    @Override
    public boolean canBeCollidedWith(@Nullable Entity entity) {
        // Together with canCollideWith, this stops the entity from blocking or pushing other
        // entities, and stops them from pushing it.
        return false;
    }

    @Override
    public boolean canCollideWith(Entity other) {
        return false;
    }

    @Override
    public boolean isUnderWater() {
        // These water checks always report false, so vanilla behaviour that depends on them does
        // not apply; drowning damage is off as well.
        return false;
    }

    @Override
    public boolean isInWater() {
        return false;
    }

    @Override
    public boolean isInShallowWater() {
        return false;
    }

    @Override
    protected boolean shouldTakeDrowningDamage() {
        return false;
    }

    private Holder<GenericNextbotVariant> getVariant() {
        return this.entityData.get(DATA_VARIANT_ID);
    }

    private void setVariant(Holder<GenericNextbotVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // The default holder is LIFEFORM, or any registered variant if that key is absent.
        builder.define(DATA_VARIANT_ID, VariantUtils.getDefaultOrAny(this.registryAccess(), GenericNextbotVariants.LIFEFORM));
    }

    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        // A missing or unreadable saved variant leaves the current one in place.
        VariantUtils.readVariant(valueInput, ANMRegistries.GENERIC_NEXTBOT_VARIANT).ifPresent(this::setVariant);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        VariantUtils.writeVariant(valueOutput, this.getVariant());
    }

    /**
     * This overrides LivingEntity.getSpeed, so vanilla movement code, such as the ground
     * acceleration in getFrictionInfluencedSpeed, gets the variant speed.
     */
    public float getSpeed() {
        GenericNextbotVariant variant = this.getVariant().value();

        return variant.speed();
    }

    public Identifier getTexture() {
        GenericNextbotVariant variant = this.getVariant().value();
        GenericNextbotVariant.AssetInfo assetInfo = variant.variantInfo();

        return assetInfo.texture().texturePath();
    }

    public SoundEvent getSound() {
        GenericNextbotVariant variant = this.getVariant().value();
        GenericNextbotVariant.AssetInfo assetInfo = variant.variantInfo();

        // The variant stores the sound as a holder, unwrapped here to the event.
        return assetInfo.sound().value();
    }

    @Override
    public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
        // Picks among variants whose spawn conditions match this position; if none matches, the
        // synced default stays. The incoming group data is returned unchanged.
        VariantUtils.selectVariantToSpawn(SpawnContext.create(level, this.blockPosition()), ANMRegistries.GENERIC_NEXTBOT_VARIANT).ifPresent(this::setVariant);
        return spawnGroupData;
    }

    @Override
    public Component getName() {
        GenericNextbotVariant variant = this.getVariant().value();

        // The variant name is used as a translation key.
        return Component.translatable(variant.name());
    }

    /**
     * This is an inner class so tick can read the owning entity's target.
     */
    class NextbotPathNavigation extends GroundPathNavigation {
        public NextbotPathNavigation(Mob mob, Level level) {
            super(mob, level);
        }

        @Override
        public void tick() {
            LivingEntity target = GenericNextbotEntity.this.getTarget();
            // Without a target the path is not advanced, so the entity stops walking and
            // tickBreakingBlocks sees no path in progress.
            if (target == null) return;

            super.tick();
        }

        @Override
        protected @NotNull PathFinder createPathFinder(int maxVisitedNodes) {
            // The evaluator is stored on the field before the PathFinder is built from it.
            this.nodeEvaluator = new NextbotNodeEvaluator();
            return new PathFinder(this.nodeEvaluator, maxVisitedNodes);
        }
    }

    static class NextbotNodeEvaluator extends WalkNodeEvaluator {
        @Override
        public @NotNull PathType getPathType(PathfindingContext pathfindingContext, int x, int y, int z) {
            // When griefing is not allowed on the server, vanilla path types apply and breakable
            // blocks stay obstacles.
            if (this.mob.level() instanceof ServerLevel serverLevel && !EventHooks.canEntityGrief(serverLevel, this.mob)) {
                return super.getPathType(pathfindingContext, x, y, z);
            }
            // Otherwise tagged blocks count as walkable, letting paths run through walls that
            // tickBreakingBlocks then clears.
            if (this.mob.level().getBlockState(new BlockPos(x, y, z)).is(ANMBlockTags.NEXTBOT_BREAKABLE)) {
                return PathType.WALKABLE;
            }
            return super.getPathType(pathfindingContext, x, y, z);
        }
    }
}
