// Stand-in for Minecraft.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.*;

import java.nio.file.*;
import java.util.*;

import net.cylenor.another_nextbots.*;
import net.cylenor.another_nextbots.client.renderer.*;
import net.cylenor.another_nextbots.datagen.*;
import net.cylenor.another_nextbots.events.*;
import net.cylenor.another_nextbots.level.entity.*;
import net.cylenor.another_nextbots.registry.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;

/**
 * Minecraft's client main launches the game; this one loads the mod and either writes data files
 * or prints the registries, the tabs and a chase of a target at x 12.5 past glass at x 6, then one
 * rendered frame and the playing sound.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load(AnotherNextbotMod.class, CommonEvents.class, DataGenerators.class);
        // The data argument writes generated files straight into src/main/resources.
        if (List.of(args).contains("data")) { ModLoader.runData(Path.of("src/main/resources")); return; }
        ModLoader.REGISTRIES.registries.forEach((key, registry) -> System.out.println(key.identifier() + ": " + registry.entries().stream().map(entry -> entry.key().identifier()).toList()));
        System.out.println("Creative tabs: " + ModLoader.TABS);
        var level = level(Difficulty.NORMAL, true);
        level.setBlock(new BlockPos(6, 64, 0), Block.GLASS);
        var target = target(level, 12.5);
        var nextbot = spawn(level, 0);
        for (int tick = 1; tick <= 400 && !target.isRemoved(); tick++) {
            level.tick();
            System.out.println(nextbot.getName().getString() + " at x " + nextbot.getX() + ", target health " + target.getHealth() + ", glass broken: " + level.getBlockState(new BlockPos(6, 64, 0)).isAir());
        }
        var copy = clientCopy(nextbot);
        frame(copy, new CameraRenderState()).forEach(quad -> System.out.println("Drew " + quad.renderType().texture() + " at " + quad.vertices().stream().map(vertex -> vertex.position).toList()));
        copy.tick();
        Minecraft.getInstance().getSoundManager().playing.forEach(sound -> System.out.println("Playing " + sound.sound.location() + " at x " + sound.x));
    }

    public static ServerLevel level(Difficulty difficulty, boolean mobGriefing) {
        var level = new ServerLevel(difficulty, mobGriefing);
        for (int x = -5; x <= 30; x++) level.setBlock(new BlockPos(x, 63, 0), Block.STONE);
        return level;
    }

    public static GenericNextbotEntity spawn(ServerLevel level, int x) {
        return (GenericNextbotEntity) ((SpawnEggItem) ANMItems.GENERIC_NEXTBOT_SPAWN_EGG.get()).useOn(level, new BlockPos(x, 63, 0));
    }

    public static LivingEntity target(ServerLevel level, double x) {
        var target = EntityType.Builder.of(LivingEntity::new, MobCategory.CREATURE).build(null).create(level);
        target.setPos(x, 64, 0.5);
        level.addFreshEntity(target);
        return target;
    }

    public static List<VertexConsumer> frame(GenericNextbotEntity entity, CameraRenderState camera) {
        var renderer = (GenericNextbotRenderer) ModLoader.RENDERERS.get(entity.getType()).create(null);
        var collector = new SubmitNodeCollector();
        renderer.submit(renderer.createRenderState(entity, 1), new PoseStack(), collector, camera);
        return collector.submitted;
    }

    public static GenericNextbotEntity clientCopy(GenericNextbotEntity nextbot) {
        var copy = (GenericNextbotEntity) nextbot.getType().create(new Level(true, Difficulty.NORMAL, true));
        var buffer = new RegistryFriendlyByteBuf(nextbot.registryAccess());
        nextbot.getEntityData().packAll(buffer);
        copy.getEntityData().assignValues(buffer);
        copy.setPos(nextbot.getX(), nextbot.getY(), nextbot.getZ());
        return copy;
    }
}
