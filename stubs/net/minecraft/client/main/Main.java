// Stand-in for Minecraft.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;

import net.cylenor.another_nextbots.AnotherNextbotMod;
import net.cylenor.another_nextbots.client.renderer.GenericNextbotRenderer;
import net.cylenor.another_nextbots.datagen.DataGenerators;
import net.cylenor.another_nextbots.events.CommonEvents;
import net.cylenor.another_nextbots.level.entity.GenericNextbotEntity;
import net.cylenor.another_nextbots.registry.ANMItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

// The start: loads the mod, then runs data generation, or a chase through a glass wall and one client frame.
public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load(AnotherNextbotMod.class, CommonEvents.class, DataGenerators.class);
        if (args.length > 0 && args[0].equals("data")) {
            ModLoader.runData(Path.of("src/main/resources"));
            return;
        }
        ModLoader.REGISTRIES.registries.forEach((key, registry) -> System.out.println(key.identifier() + ": " + registry.entries().stream().map(entry -> entry.key().identifier()).toList()));
        ModLoader.TABS.forEach((tab, items) -> System.out.println(tab.identifier() + " tab has the spawn egg: " + items.contains(ANMItems.GENERIC_NEXTBOT_SPAWN_EGG.get())));
        ServerLevel level = level(Difficulty.NORMAL, true);
        level.setBlock(new BlockPos(6, 64, 0), Block.GLASS);
        LivingEntity target = target(level, 12.5);
        GenericNextbotEntity nextbot = spawn(level, 0);
        for (int tick = 1; tick <= 400 && !target.isRemoved(); tick++) {
            level.tick();
            System.out.println(nextbot.getName().getString() + " at x " + nextbot.getX() + ", target health " + target.getHealth());
        }
        System.out.println("Glass broken: " + level.getBlockState(new BlockPos(6, 64, 0)).isAir());
        GenericNextbotEntity copy = clientCopy(nextbot);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        var renderer = (GenericNextbotRenderer) ModLoader.RENDERERS.get(copy.getType()).create(null);
        renderer.submit(renderer.createRenderState(copy, 1), new PoseStack(), collector, new CameraRenderState());
        collector.submitted.forEach(quad -> System.out.println("Drew " + quad.renderType().texture() + " at " + quad.vertices().stream().map(vertex -> vertex.position).toList()));
        copy.tick();
        Minecraft.getInstance().getSoundManager().playing.forEach(sound -> System.out.println("Playing " + sound.sound.location() + " at x " + sound.x));
    }

    // A stone floor at y 63, x -5 to 30 and z -1 to 1.
    public static ServerLevel level(Difficulty difficulty, boolean mobGriefing) {
        ServerLevel level = new ServerLevel(difficulty, mobGriefing);
        for (int x = -5; x <= 30; x++) {
            for (int z = -1; z <= 1; z++) level.setBlock(new BlockPos(x, 63, z), Block.STONE);
        }
        return level;
    }

    public static GenericNextbotEntity spawn(ServerLevel level, int x) {
        return (GenericNextbotEntity) ((SpawnEggItem) ANMItems.GENERIC_NEXTBOT_SPAWN_EGG.get()).useOn(level, new BlockPos(x, 63, 0));
    }

    public static LivingEntity target(ServerLevel level, double x) {
        LivingEntity target = EntityType.Builder.of(LivingEntity::new, MobCategory.CREATURE).sized(0.6F, 1.8F).build(null).create(level);
        target.setPos(x, 64, 0.5);
        level.addFreshEntity(target);
        return target;
    }

    // A copy on a client level, given the nextbot's synced data.
    public static GenericNextbotEntity clientCopy(GenericNextbotEntity nextbot) {
        GenericNextbotEntity copy = (GenericNextbotEntity) nextbot.getType().create(new Level(true, Difficulty.NORMAL, true));
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(nextbot.registryAccess());
        nextbot.getEntityData().packAll(buffer);
        copy.getEntityData().assignValues(buffer);
        copy.setPos(nextbot.getX(), nextbot.getY(), nextbot.getZ());
        return copy;
    }
}
