// Stand-in for Minecraft.
package net.minecraft.world.phys;

import org.joml.*;

/**
 * Unlike Minecraft's immutable Vec3, this inherits mutable JOML fields.
 */
public class Vec3 extends Vector3d {
    public Vec3(double x, double y, double z) { super(x, y, z); }
}
