// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

import net.minecraft.client.renderer.rendertype.*;

import org.joml.*;

/**
 * Records vertices in a list, where Minecraft's VertexConsumer is an interface writing to a
 * buffer.
 */
public record VertexConsumer(RenderTypes.RenderType renderType, List<Vertex> vertices) {
    public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) { vertices.add(new Vertex(pose.pose().transformPosition(x, y, z, new Vector3f()))); return this; }
    public VertexConsumer setColor(int color) { last().color = color; return this; }
    public VertexConsumer setUv(float u, float v) { last().u = u; last().v = v; return this; }
    public VertexConsumer setLight(int light) { last().light = light; return this; }
    Vertex last() { return vertices.get(vertices.size() - 1); }
    public static class Vertex {
        public final Vector3f position;
        public int color, light;
        public float u, v;
        Vertex(Vector3f position) { this.position = position; }
    }
}
