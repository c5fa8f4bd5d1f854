// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.*;

public record Identifier(String namespace, String path) {
    public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::parse, Identifier::toString);
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    /**
     * No character check here; Minecraft rejects invalid identifiers with an exception.
     */
    public static Identifier parse(String id) { return id.contains(":") ? new Identifier(id.split(":")[0], id.split(":")[1]) : new Identifier("minecraft", id); }
    public String toString() { return namespace + ":" + path; }
}
