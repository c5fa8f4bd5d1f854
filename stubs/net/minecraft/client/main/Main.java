// Stand-in for Minecraft.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;
import java.util.List;

import net.cylenor.another_nextbots.AnotherNextbotMod;
import net.cylenor.another_nextbots.client.render_state.NextbotRenderState;
import net.cylenor.another_nextbots.client.renderer.GenericNextbotRenderer;
import net.cylenor.another_nextbots.datagen.DataGenerators;
import net.cylenor.another_nextbots.events.CommonEvents;
import net.cylenor.another_nextbots.level.entity.GenericNextbotEntity;
import net.cylenor.another_nextbots.registry.ANMItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

// The start: loads the mod, then runs data generation, or a chase in a small world and one client frame.
public class Main {
    public static void main(String[] args) {
        ModLoader.load(AnotherNextbotMod.class, CommonEvents.class, DataGenerators.class);
        if (args.length > 0 && args[0].equals("data")) {
            ModLoader.runData(Path.of("src/main/resources"));
            return;
        }
        ModLoader.REGISTRIES.registries.forEach((key, registry) -> System.out.println(key.identifier() + ": " + registry.entries().stream().map(entry -> entry.key().identifier()).toList()));
        var items = ModLoader.REGISTRIES.lookupOrThrow(Registries.ITEM).entries();
        ModLoader.TABS.forEach((tab, contents) -> System.out.println("Tab " + tab.identifier() + ": " + items.stream().filter(item -> contents.contains(item.value())).map(item -> item.key().identifier()).toList()));

        ServerLevel level = new ServerLevel(Difficulty.NORMAL, true);
        for (int x = -2; x <= 14; x++) level.setBlock(new BlockPos(x, 63, 0), Block.STONE);
        List<BlockPos> wall = List.of(new BlockPos(6, 64, -1), new BlockPos(6, 64, 0), new BlockPos(6, 64, 1), new BlockPos(6, 65, 0));
        wall.forEach(pos -> level.setBlock(pos, Block.GLASS));
        LivingEntity target = EntityType.Builder.of(LivingEntity::new, MobCategory.CREATURE).sized(0.6F, 1.8F).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.parse("villager"))).create(level);
        target.setPos(12.5, 64, 0.5);
        level.addFreshEntity(target);
        GenericNextbotEntity nextbot = (GenericNextbotEntity) ((SpawnEggItem) ANMItems.GENERIC_NEXTBOT_SPAWN_EGG.get()).useOn(level, new BlockPos(0, 63, 0));
        System.out.println("Spawned " + nextbot.getName().getString());
        for (int tick = 1; tick <= 400 && !target.isRemoved(); tick++) {
            level.tick();
            if (tick % 5 == 0) System.out.printf("Tick %d: nextbot at (%.2f, %.2f, %.2f), target health %.0f%n", tick, nextbot.getX(), nextbot.getY(), nextbot.getZ(), target.getHealth());
        }
        System.out.println("Target " + (target.isRemoved() ? "dead" : "alive") + "; broken: " + wall.stream().filter(pos -> level.getBlockState(pos).isAir()).toList());

        Level clientLevel = new Level(true, Difficulty.NORMAL, true);
        GenericNextbotEntity copy = (GenericNextbotEntity) nextbot.getType().create(clientLevel);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(clientLevel.registryAccess());
        nextbot.getEntityData().packAll(buffer);
        copy.getEntityData().assignValues(buffer);
        copy.setPos(nextbot.getX(), nextbot.getY(), nextbot.getZ());
        clientLevel.addFreshEntity(copy);
        GenericNextbotRenderer renderer = (GenericNextbotRenderer) ModLoader.RENDERERS.get(copy.getType()).create(new EntityRendererProvider.Context());
        NextbotRenderState state = renderer.createRenderState(copy, 1);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        renderer.submit(state, new PoseStack(), collector, new CameraRenderState());
        collector.submitted.forEach(quad -> System.out.println("Drew " + quad.renderType.texture() + " at " + quad.vertices.stream().map(vertex -> String.format("(%.1f, %.1f, %.1f)", vertex.position.x, vertex.position.y, vertex.position.z)).toList()));
        clientLevel.tick();
        Minecraft.getInstance().getSoundManager().playing.forEach(sound -> System.out.println("Playing " + sound.sound.location() + (sound.looping ? " looping" : "") + " at " + sound.x + ", " + sound.y + ", " + sound.z));
    }
}
