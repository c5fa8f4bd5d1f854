// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack extends Matrix4fStack {
    /**
     * Allows one pushPose before overflowing, unlike Minecraft's unbounded stack.
     */
    public PoseStack() { super(2); }
    public void pushPose() { pushMatrix(); }
    public void popPose() { popMatrix(); }
    public void mulPose(Quaternionf rotation) { rotate(rotation); }
    public Pose last() { return new Pose(new Matrix4f(this)); }
    public record Pose(Matrix4f pose) {}
}
