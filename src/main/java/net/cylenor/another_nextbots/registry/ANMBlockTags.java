/*
 * Declares the block tag key "nextbot_breakable" under the mod's namespace.
 */
package net.cylenor.another_nextbots.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.cylenor.another_nextbots.AnotherNextbotMod;

public class ANMBlockTags {
    /**
     * Only a key is created here; the tag's members come from data files.
     */
    public static final TagKey<Block> NEXTBOT_BREAKABLE = TagKey.create(Registries.BLOCK, AnotherNextbotMod.resource("nextbot_breakable"));
}
