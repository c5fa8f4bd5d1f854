// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.renderer.rendertype.*;

import org.joml.*;

public record VertexConsumer(RenderTypes.RenderType renderType, List<Vertex> vertices) {
    public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
        vertices.add(new Vertex(pose.pose().transformPosition(x, y, z, new Vector3f())));
        return this;
    }

    public VertexConsumer setColor(int color) { return set(vertex -> vertex.color = color); }
    public VertexConsumer setUv(float u, float v) { return set(vertex -> vertex.uv = new float[] {u, v}); }
    public VertexConsumer setLight(int light) { return set(vertex -> vertex.light = light); }

    private VertexConsumer set(Consumer<Vertex> setter) { setter.accept(vertices.get(vertices.size() - 1)); return this; }

    public static class Vertex {
        public final Vector3f position;
        public int color, light;
        public float[] uv;

        Vertex(Vector3f position) { this.position = position; }
    }
}
