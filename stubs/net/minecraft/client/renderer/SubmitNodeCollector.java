// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.renderer.rendertype.*;

public class SubmitNodeCollector {
    public final List<VertexConsumer> submitted = new ArrayList<>();
    /**
     * Runs the renderer at once into a list rather than queuing it as Minecraft does.
     */
    public void submitCustomGeometry(PoseStack poseStack, RenderTypes.RenderType renderType, CustomGeometryRenderer renderer) {
        submitted.add(new VertexConsumer(renderType, new ArrayList<>()));
        renderer.render(poseStack.last(), submitted.get(submitted.size() - 1));
    }
    public interface CustomGeometryRenderer {
        void render(PoseStack.Pose pose, VertexConsumer consumer);
    }
}
