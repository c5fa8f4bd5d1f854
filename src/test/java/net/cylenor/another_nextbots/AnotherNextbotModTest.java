/*
 * Drives the mod end to end: ModLoader loads the mod classes once, then each test builds a level
 * with a stone floor from x -5 to 30 at y 63, places nextbots through the spawn egg and plain
 * living targets through Main's static helpers, ticks it and checks the outcome. Registries,
 * creative tabs, renderers and the language map live in ModLoader and are shared by all tests.
 * Client-side checks run on a copy made by packing the server entity's synced data through a
 * buffer.
 */
package net.cylenor.another_nextbots;

import static net.minecraft.client.main.Main.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.cylenor.another_nextbots.client.renderer.*;
import net.cylenor.another_nextbots.datagen.*;
import net.cylenor.another_nextbots.events.*;
import net.cylenor.another_nextbots.level.entity.*;
import net.cylenor.another_nextbots.level.entity.generic_variants.*;
import net.cylenor.another_nextbots.registry.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.fml.*;

import org.joml.Quaternionf;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class AnotherNextbotModTest {
    /**
     * Resource folder of the variant JSON files, used both to read the shipped files and to find
     * the data-run output.
     */
    static final String VARIANTS = "data/anm/anm/generic_nextbot_variant/";
    /**
     * JUnit makes a new test instance per method by default, so each test starts with its own
     * level at normal difficulty with mob griefing on.
     */
    final ServerLevel level = level(Difficulty.NORMAL, true);

    /**
     * Runs once before all tests; every helper below depends on the registries it fills.
     */
    @BeforeAll
    static void load() throws Exception { ModLoader.load(AnotherNextbotMod.class, CommonEvents.class, DataGenerators.class); }

    /**
     * Spawns at x 0 and then forces the sanic variant with a one-key save, since the egg can give
     * other variants.
     */
    GenericNextbotEntity sanic() {
        var nextbot = spawn(level, 0);
        nextbot.load(new ValueInput(level.registryAccess(), Map.of("variant", "anm:sanic")));
        return nextbot;
    }

    static Registry<GenericNextbotVariant> variants() { return ModLoader.REGISTRIES.lookupOrThrow(ANMRegistries.GENERIC_NEXTBOT_VARIANT); }

    static void tick(ServerLevel level, int ticks) { for (int tick = 0; tick < ticks; tick++) level.tick(); }

    @Test
    void loadingBindsTheEntriesAndHandsTheRendererToTheHost() {
        assertEquals("anm:entity.nextbot.sanic", ANMSoundEvents.SANIC.get().location().toString());
        assertNotNull(ModLoader.RENDERERS.get(ANMEntityTypes.GENERIC_NEXTBOT.get()));
    }

    @Test
    void aVariantFileWithoutSpeedFailsNamingIt() {
        var json = ModLoader.readResource(VARIANTS + "sanic.json").getAsJsonObject();
        // Only speed is removed, so the error message is checked to name that field.
        json.remove("speed");
        assertTrue(assertThrows(IllegalStateException.class, () -> GenericNextbotVariant.DIRECT_CODEC.decode(json)).getMessage().contains("speed"));
    }

    @Test
    void dataRunWritesTheCommittedVariantFiles(@TempDir Path out) throws Exception {
        // Each committed file under src/main/resources must match the generated one as a string;
        // only committed file names are compared.
        ModLoader.runData(out);
        for (Path file : Files.list(Path.of("src/main/resources", VARIANTS)).toList()) {
            assertEquals(Files.readString(file), Files.readString(out.resolve(VARIANTS + file.getFileName())));
        }
    }

    @Test
    void spawnEggIsInTheSpawnEggTabOnly() {
        // For every tab the egg must be present exactly when the tab is SPAWN_EGGS.
        ModLoader.TABS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.SPAWN_EGGS, items.contains(ANMItems.GENERIC_NEXTBOT_SPAWN_EGG.get())));
    }

    @Test
    void spawnEggSpawnsVariousVariants() {
        var textures = new HashSet<Object>();
        // Forty spawns at the same spot must yield at least two distinct textures.
        for (int i = 0; i < 40; i++) textures.add(spawn(level, 0).getTexture());
        assertTrue(textures.size() > 1);
    }

    @Test
    void attributesFollowTheVariantsSpeed() {
        var nextbot = sanic();
        // One tick runs before the attributes are read; sanic expects speed 0.75, health 500,
        // damage 9999 and follow range 600.
        nextbot.tick();
        assertEquals(List.of(0.75F, 500F, 9999F, 600F), List.of(MOVEMENT_SPEED, MAX_HEALTH, ATTACK_DAMAGE, FOLLOW_RANGE).stream().map(attribute -> (float) nextbot.getAttributeValue(attribute)).toList());
    }

    @Test
    void killsTheNearestLivingEntityThatIsNotANextbot() {
        // The nextbot at x 0 has another nextbot at distance 2 and the target at 10.5; the target
        // must still die.
        spawn(level, 0);
        spawn(level, 2);
        var target = target(level, 10.5);
        tick(level, 100);
        assertTrue(target.isRemoved());
    }

    @Test
    void breaksTaggedBlocksOnItsPathOnlyWhileChasingWithMobGriefing() {
        var glass = new BlockPos(5, 64, 0);
        // Run 0: griefing on, target at 12.5, so glass at x 5 is on the path and breaks. Run 1:
        // griefing off, so it is off the path and stays. Run 2: griefing on but no target and the
        // nextbot at x 4, so nothing breaks. The stone above never breaks.
        for (int run = 0; run < 3; run++) {
            // A local level per run shadows the field so runs don't share blocks.
            var level = level(Difficulty.NORMAL, run != 1);
            level.setBlock(glass, Block.GLASS);
            level.setBlock(glass.above(), Block.STONE);
            var nextbot = spawn(level, run == 2 ? 4 : 0);
            if (run < 2) target(level, 12.5);
            level.tick();
            assertEquals(run == 0, nextbot.getNavigation().getPath().contains(glass));
            tick(level, 40);
            assertEquals(List.of(run == 0, false), List.of(level.getBlockState(glass).isAir(), level.getBlockState(glass.above()).isAir()));
        }
    }

    @Test
    void keepsItsSpeedOnlyWhileChasingFallsAndLevitates() {
        // The one at 40 is past the floor's end at x 30, and the one at 45 gets levitation.
        GenericNextbotEntity nextbot = spawn(level, 0), falling = spawn(level, 40), lifted = spawn(level, 45);
        lifted.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 100, 0));
        nextbot.setDeltaMovement(1, 0, 0);
        level.tick();
        // With no target yet, an x speed of 1 must drop to 0.91 after one tick.
        assertEquals(0.91, nextbot.getDeltaMovement().x, 1e-6);
        target(level, 25.5);
        level.tick();
        // Once chasing the target at 25.5 it must exceed 0.91, while the others still fall or
        // rise.
        assertTrue(nextbot.getDeltaMovement().x > 0.91 && falling.getY() < 64 && lifted.getY() > 64);
    }

    @Test
    void onlyVoidAndKillDamageHurtIt() {
        GenericNextbotEntity nextbot = spawn(level, 0), falling = spawn(level, 0);
        // A mob attack of 100 must be refused; then kill removes one and a drop to y -200 lets the
        // void remove the other within 200 ticks.
        assertFalse(nextbot.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK), 100));
        nextbot.kill(level);
        falling.setPos(0, -200, 0);
        tick(level, 200);
        assertTrue(nextbot.isRemoved() && falling.isRemoved());
    }

    @Test
    void despawnsInPeacefulOnly() {
        // Each difficulty gets a fresh level holding one nextbot; after one tick only peaceful
        // leaves it empty.
        for (Difficulty difficulty : Difficulty.values()) {
            var level = level(difficulty, true);
            spawn(level, 0);
            level.tick();
            assertEquals(difficulty == Difficulty.PEACEFUL, level.entities.isEmpty());
        }
    }

    @Test
    void variantIsSavedLoadedSyncedAndNamed() {
        var saved = new ValueOutput(new HashMap<>());
        // Saves sanic, loads it into a new nextbot, then loads an unknown id, which must keep
        // sanic rather than reset it.
        sanic().saveWithoutId(saved);
        var loaded = spawn(level, 0);
        loaded.load(new ValueInput(level.registryAccess(), saved.values()));
        loaded.load(new ValueInput(level.registryAccess(), Map.of("variant", "anm:unknown")));
        // Name and texture must survive the synced-data copy; the name is resolved through the
        // language map.
        var copy = clientCopy(loaded);
        assertEquals("Sanic anm:textures/entity/nextbot/sanic.png", copy.getName().getString() + " " + copy.getTexture());
        var codec = GenericNextbotVariant.NETWORK_CODEC;
        // Encoding variant 0 with the network codec and decoding it must give an empty selector
        // list.
        assertEquals(List.of(), codec.decode(codec.encode(variants().byId(0).value())).selectors());
    }

    @Test
    void rendersOneCameraFacingQuadWithTheVariantTextureAtAnyDistance() {
        var copy = clientCopy(sanic());
        var camera = new CameraRenderState();
        // Camera turned half a turn about Y.
        camera.orientation = new Quaternionf().rotateY((float) Math.PI);
        var quad = frame(copy, camera).get(0);
        assertEquals(copy.getTexture(), quad.renderType().texture());
        var corners = quad.vertices().stream().flatMap(vertex -> Stream.of(vertex.position.x, vertex.position.y, vertex.u, vertex.v, (float) vertex.color, (float) vertex.light)).toList();
        // Four vertices as x, y, u, v, color, light: a quad 3 wide from y 0 to 3, with u flipped
        // against x and light 15728880, which equals the 0xF000F0 set by extractRenderState.
        assertEquals(List.of(1.5F, 0F, 0F, 1F, -1F, 15728880F, -1.5F, 0F, 1F, 1F, -1F, 15728880F, -1.5F, 3F, 1F, 0F, -1F, 15728880F, 1.5F, 3F, 0F, 0F, -1F, 15728880F), corners);
        // Distance 1000 must still render.
        assertTrue(new GenericNextbotRenderer(null).shouldRender(copy, 1000, 0, 0));
    }

    @Test
    void playsTheVariantSoundOnceFollowingTheNextbotUntilItIsRemoved() {
        var copy = clientCopy(sanic());
        var sounds = Minecraft.getInstance().getSoundManager();
        // The sound manager is a shared singleton, so sounds from earlier tests are cleared first.
        sounds.playing.clear();
        copy.tick();
        // Two ticks must still start just one looping sound.
        copy.tick();
        var sound = sounds.playing.get(0);
        assertTrue(sounds.playing.size() == 1 && sound.looping && sound.sound == ANMSoundEvents.SANIC.get());
        copy.setPos(3, 70, 4);
        sounds.tick();
        // Ticking the manager moves the sound to the entity, here x 3.
        assertEquals(3, sound.x);
        copy.discard();
        sounds.tick();
        assertTrue(sounds.playing.isEmpty());
    }

    @Test
    void everyVariantHasItsTextureSoundAndTranslationAndTheMixinExists() throws Exception {
        var sounds = ModLoader.readResource("assets/anm/sounds.json").getAsJsonObject();
        // Each registered variant needs its texture file on the classpath, a sounds.json key
        // matching its sound path and a language entry for its name.
        for (var entry : variants().entries()) {
            var assets = entry.value().variantInfo();
            assertNotNull(getClass().getResource("/assets/anm/" + assets.texture().texturePath().path()));
            assertTrue(sounds.has(assets.sound().value().location().path()) && ModLoader.LANGUAGE.containsKey(entry.value().name()));
        }
        // Loads the first client mixin named in anm.mixins.json, failing if that class is absent.
        Class.forName("net.cylenor.another_nextbots.mixin." + ModLoader.readResource("anm.mixins.json").getAsJsonObject().getAsJsonArray("client").get(0).getAsString());
    }
}
