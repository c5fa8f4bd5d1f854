// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.rendertype.RenderTypes;

import org.joml.Vector3f;

// Keeps its render type and each vertex it is given, the position through the pose.
public class VertexConsumer {
    public final RenderTypes.RenderType renderType;
    public final List<Vertex> vertices = new ArrayList<>();

    public VertexConsumer(RenderTypes.RenderType renderType) { this.renderType = renderType; }

    public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
        vertices.add(new Vertex(pose.pose().transformPosition(x, y, z, new Vector3f())));
        return this;
    }

    public VertexConsumer setColor(int color) {
        vertices.get(vertices.size() - 1).color = color;
        return this;
    }

    public VertexConsumer setUv(float u, float v) {
        vertices.get(vertices.size() - 1).uv = new float[] {u, v};
        return this;
    }

    public VertexConsumer setLight(int light) {
        vertices.get(vertices.size() - 1).light = light;
        return this;
    }

    public static class Vertex {
        public final Vector3f position;
        public int color, light;
        public float[] uv;

        Vertex(Vector3f position) { this.position = position; }
    }
}
