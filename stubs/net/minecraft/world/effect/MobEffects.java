// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect LEVITATION = new MobEffect();

    public static class MobEffect {
    }
}
