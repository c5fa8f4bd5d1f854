// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public interface Attributes {
    Attribute ATTACK_DAMAGE = new Attribute(), FOLLOW_RANGE = new Attribute(), JUMP_STRENGTH = new Attribute(),
            KNOCKBACK_RESISTANCE = new Attribute(), MAX_HEALTH = new Attribute(), MOVEMENT_SPEED = new Attribute();
    /**
     * Carries no default value or range, unlike Minecraft's attributes.
     */
    class Attribute {}
}
