// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record Block(Identifier id) {
    public static final Block AIR = new Block(Identifier.parse("air")), GLASS = new Block(Identifier.parse("glass")), STONE = new Block(Identifier.parse("stone"));
    public boolean is(TagKey<Block> tag) { return tag.contains(id); }
    /**
     * Only AIR counts, whereas Minecraft also treats cave air and void air as air.
     */
    public boolean isAir() { return this == AIR; }
}
