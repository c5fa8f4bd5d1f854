/*
 * Client-side snapshot that carries the texture a nextbot is drawn with, from extraction to
 * submission.
 */
package net.cylenor.another_nextbots.client.render_state;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;
import net.cylenor.another_nextbots.AnotherNextbotMod;

public class NextbotRenderState extends EntityRenderState {
    private static final Identifier DEFAULT_TEXTURE = AnotherNextbotMod.resource("textures/entity/nextbot/lifeform.png");
    /**
     * Holds the lifeform texture until extractRenderState copies in the entity's own.
     */
    public Identifier texture = DEFAULT_TEXTURE;
}
