// Stand-in for Minecraft.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public interface RenderTypes {
    /**
     * Records only the texture.
     */
    static RenderType text(Identifier texture) { return new RenderType(texture); }
    record RenderType(Identifier texture) {}
}
