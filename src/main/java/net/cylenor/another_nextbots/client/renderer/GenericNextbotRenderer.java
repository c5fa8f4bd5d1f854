/*
 * Draws each nextbot as one flat, camera-facing textured square instead of a model.
 * extractRenderState copies the variant texture from the entity into a NextbotRenderState. submit
 * then reads it back through getTextureLocation and queues a quad under the text render type, lit
 * with the state's light coordinates.
 */
package net.cylenor.another_nextbots.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.cylenor.another_nextbots.client.render_state.NextbotRenderState;
import net.cylenor.another_nextbots.level.entity.GenericNextbotEntity;

import org.jspecify.annotations.NonNull;

public class GenericNextbotRenderer extends EntityRenderer<GenericNextbotEntity, NextbotRenderState> {
    public GenericNextbotRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void submit(NextbotRenderState renderState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
        super.submit(renderState, poseStack, submitNodeCollector, cameraRenderState);

        // This push pairs with popPose below so the translation and camera rotation do not carry
        // into later submissions.
        poseStack.pushPose();

        // Raise the quad above the entity's feet
        poseStack.translate(0F, 1.5F, 0F);

        // Billboard
        poseStack.mulPose(cameraRenderState.orientation);

        // Draws the texture as a camera-facing quad using the text render type
        submitNodeCollector.submitCustomGeometry(
                poseStack,
                RenderTypes.text(getTextureLocation(renderState)),
                (pose, vertexConsumer) -> {
                    // Half-width of the quad: corners at ±1.5 make it 3 blocks square, centred 1.5
                    // above the feet, so its lower edge meets the feet when the camera looks
                    // level.
                    float size = 1.5F;

                    // Colour -1 has every ARGB bit set, which is opaque white, so the texture is
                    // untinted; v = 1 puts the image's bottom row on the lower corners.
                    vertexConsumer.addVertex(pose, -size, -size, 0F).setColor(-1).setUv(0, 1).setLight(renderState.lightCoords); // Bottom-Left
                    vertexConsumer.addVertex(pose, size, -size, 0F).setColor(-1).setUv(1, 1).setLight(renderState.lightCoords); // Bottom-Right
                    vertexConsumer.addVertex(pose, size, size, 0F).setColor(-1).setUv(1, 0).setLight(renderState.lightCoords); // Top-Right
                    vertexConsumer.addVertex(pose, -size, size, 0F).setColor(-1).setUv(0, 0).setLight(renderState.lightCoords); // Top-Left
                }
        );

        poseStack.popPose();
    }

    public Identifier getTextureLocation(NextbotRenderState state) {
        return state.texture;
    }

    @Override
    public @NonNull NextbotRenderState createRenderState() {
        return new NextbotRenderState();
    }

    @Override
    public void extractRenderState(GenericNextbotEntity entity, NextbotRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);

        // This is read every frame, so a variant change synced from the server shows at once.
        state.texture = entity.getTexture();
    }

    @Override
    protected boolean affectedByCulling(GenericNextbotEntity entity) {
        // The entity is never frustum-culled, so the large quad is still submitted when the
        // entity's own box is off screen.
        return false;
    }
}
