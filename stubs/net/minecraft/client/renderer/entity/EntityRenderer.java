// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract S createRenderState();
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {}
    protected boolean affectedByCulling(T entity) { return true; }
    public boolean shouldRender(T entity, double cameraX, double cameraY, double cameraZ) {
        return !affectedByCulling(entity) || entity.shouldRender(cameraX, cameraY, cameraZ);
    }
    public final S createRenderState(T entity, float partialTick) { S state = createRenderState(); extractRenderState(entity, state, partialTick); return state; }
    public void extractRenderState(T entity, S state, float partialTick) {
        // Position ignores partialTick and light is a fixed value, while Minecraft interpolates
        // position and samples world light.
        state.x = entity.getX();
        state.y = entity.getY();
        state.z = entity.getZ();
        state.lightCoords = 0xF000F0;
    }
}
