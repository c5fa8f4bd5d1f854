/*
 * Injects a handler at the start of ClientPacketListener.postAddEntitySoundInstance that receives
 * the entity just added. Its body is empty, so the target method's own code runs unchanged.
 */
package net.cylenor.another_nextbots.mixin;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public class ClientPacketListenerMixin {
    @Inject(method = "postAddEntitySoundInstance", at = @At(value = "HEAD"))
    private void postAddEntitySoundInstance(Entity entity, CallbackInfo ci) {
    }
}
