// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    EntityType<?> type;
    Level level;
    protected final SynchedEntityData entityData;
    double x, y, z;
    Vec3 deltaMovement = new Vec3(0, 0, 0);
    float yRot;
    boolean onGround, removed;
    public boolean horizontalCollision, wasInPowderSnow;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type; this.level = level;
        var builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    protected void readAdditionalSaveData(ValueInput input) {}
    protected void addAdditionalSaveData(ValueOutput output) {}
    /**
     * Writes only subclass data, whereas Minecraft also saves position, motion, UUID and other
     * base fields.
     */
    public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
    public void load(ValueInput input) { readAdditionalSaveData(input); }
    public abstract boolean hurtServer(ServerLevel level, DamageSource source, float amount);
    public void kill(ServerLevel level) { hurtServer(level, new DamageSource(DamageTypes.GENERIC_KILL), Float.MAX_VALUE); }

    public void tick() {
        if (level instanceof ServerLevel serverLevel && y < level.getMinY() - 64) hurtServer(serverLevel, new DamageSource(DamageTypes.FELL_OUT_OF_WORLD), 4);
    }

    public void moveRelative(float speed, Vec3 input) {
        double sin = Math.sin(Math.toRadians(yRot)), cos = Math.cos(Math.toRadians(yRot));
        // Unlike Minecraft, the input is not normalized first, so an input vector longer than 1
        // moves the entity faster.
        setDeltaMovement(deltaMovement.x + (input.x * cos - input.z * sin) * speed, deltaMovement.y + input.y * speed, deltaMovement.z + (input.z * cos + input.x * sin) * speed);
    }

    public void move(MoverType moverType, Vec3 delta) {
        double newY = y + delta.y;
        onGround = false;
        // Only downward movement collides, stopping on the first non-air block below, while
        // sideways and upward moves pass through blocks, unlike Minecraft.
        for (int blockY = Mth.floor(y) - 1; delta.y < 0 && !onGround && blockY >= Mth.floor(newY); blockY--) {
            if (!level.getBlockState(new BlockPos(Mth.floor(x + delta.x), blockY, Mth.floor(z + delta.z))).isAir()) {
                newY = blockY + 1;
                onGround = true;
                setDeltaMovement(deltaMovement.x, 0, deltaMovement.z);
            }
        }
        setPos(x + delta.x, newY, z + delta.z);
    }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public boolean onGround() { return onGround; }
    public BlockPos blockPosition() { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
    public BlockPos getBlockPosBelowThatAffectsMyMovement() { return new BlockPos(Mth.floor(x), Mth.floor(y - 0.5), Mth.floor(z)); }

    public AABB getBoundingBox() { return new AABB(x, y, z, x, y + type.height(), z).inflate(type.width() / 2, 0, type.width() / 2); }

    public double distanceTo(Entity other) { return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
    /**
     * Uses a fixed 64-block radius, where Minecraft scales the distance by bounding-box size and
     * view settings.
     */
    public boolean shouldRender(double cameraX, double cameraY, double cameraZ) { return Math.hypot(Math.hypot(x - cameraX, y - cameraY), z - cameraZ) < 64; }
    public Level level() { return level; }
    public EntityType<?> getType() { return type; }
    public RegistryAccess registryAccess() { return level.registryAccess(); }
    public SynchedEntityData getEntityData() { return entityData; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    public Component getName() { return Component.translatable("entity." + type.key().identifier().toString().replace(':', '.')); }
    public boolean canBeCollidedWith(Entity entity) { return false; }
    public boolean canCollideWith(Entity other) { return false; }
    public boolean isInWater() { return false; }
    public boolean isUnderWater() { return false; }
    public boolean isInShallowWater() { return false; }
}
