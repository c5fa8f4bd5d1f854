// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    protected final GoalSelector targetSelector = new GoalSelector();
    PathNavigation navigation;
    LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        navigation = createNavigation(level);
        if (level instanceof ServerLevel) registerGoals();
    }
    /**
     * There are no move, look or jump controls here, so navigation sets yaw and forward input
     * directly.
     */
    protected void serverAiStep() { setZza(0); targetSelector.tick(); goalSelector.tick(); navigation.tick(); }

    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // Deals the raw attack-damage attribute with no knockback, and the source records no
        // attacker.
        return target.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
    }

    protected void registerGoals() {}
    protected PathNavigation createNavigation(Level level) { return new GroundPathNavigation(this, level); }
    public PathNavigation getNavigation() { return navigation; }
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public boolean isPersistenceRequired() { return false; }
    public void checkDespawn() {}

    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData spawnGroupData) {
        return spawnGroupData;
    }
}
