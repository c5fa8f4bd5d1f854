// Stand-in for Minecraft.
package net.minecraft.world.effect;

public interface MobEffects {
    MobEffect LEVITATION = new MobEffect();
    class MobEffect {}
}
