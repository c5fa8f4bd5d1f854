// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;

import net.minecraft.resources.*;

public interface ClientAsset {
    record ResourceTexture(Identifier id) {
        public static final Codec<ResourceTexture> CODEC = Identifier.CODEC.xmap(ResourceTexture::new, ResourceTexture::id);
        public Identifier texturePath() { return Identifier.fromNamespaceAndPath(id.namespace(), "textures/" + id.path() + ".png"); }
    }
}
