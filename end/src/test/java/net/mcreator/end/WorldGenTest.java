/*
 * Checks the mod's world generation after loading it once. The "end:endore" configured feature
 * must place its block only in the level made with Level.f_46430_, and its ore configuration must
 * match the right blocks. The tests also check which spawners the biome-loading events carry and
 * how the "end:ebiomer" biome is built and registered. groundOfEndStone prepares a fixed 7×7×7
 * site, and count tallies blocks in that same cube, so placement results can be compared block by
 * block.
 */
package net.mcreator.end;

import static net.mcreator.end.BlocksTest.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.end.init.EndModBiomes;
import net.mcreator.end.init.EndModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** World generation as the game runs it, after the mod is loaded. */
class WorldGenTest {
	/**
	 * The five biome paths that must carry the void ghast, voidmob and voidsoldier spawns, and
	 * never the shadow zombie.
	 */
	private static final List<String> END_BIOMES = List.of("the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens");
	/**
	 * Set once in load, before any test runs, and read by monsters and the biome-loading test.
	 */
	private static ModLoader loader;

	@BeforeAll
	static void load() {
		loader = ModLoader.load(Dist.CLIENT, System.out);
	}

	private static ConfiguredFeature<?, ?> endore() {
		// Looks the feature up by id on every call. Other checks compare against it with == and
		// assertSame, so the registry must return the same instance each time.
		return BuiltinRegistries.f_123861_.get(new ResourceLocation("end:endore"));
	}

	/** A 7-block cube of end stone around the origin, whose middle and its six neighbours are air. */
	private static ServerLevel groundOfEndStone(ServerLevel level, BlockPos origin) {
		// Runs -3 to 3 on each axis, which is 7 × 7 × 7 = 343 positions, each set to
		// Blocks.f_50259_ with flag 3.
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					level.m_7731_(origin.offset(dx, dy, dz), Blocks.f_50259_.m_49966_(), 3);
		// Seven positions, the origin and its six face neighbours, then become Blocks.f_50016_,
		// leaving 343 - 7 = 336 of the first block.
		for (int[] air : new int[][] { { 0, 0, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } })
			level.m_7731_(origin.offset(air[0], air[1], air[2]), Blocks.f_50016_.m_49966_(), 3);
		return level;
	}

	/**
	 * Scans the same 7×7×7 cube that groundOfEndStone fills and compares each position's block by
	 * identity. Blocks outside the cube are never counted.
	 */
	private static int count(Level level, BlockPos origin, Block block) {
		int found = 0;
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					if (level.m_8055_(origin.offset(dx, dy, dz)).m_60734_() == block)
						found++;
		return found;
	}

	@Test
	void endoreReplacesEndStoneInTheEndOnly() {
		BlockPos origin = new BlockPos(8, 40, 8);
		ServerLevel end = groundOfEndStone(new ServerLevel(Level.f_46430_), origin);
		// With seed 1, placement must succeed and turn exactly 16 blocks into endore, the same as
		// the configured size of 16.
		assertTrue(endore().place(end, new Random(1), origin));
		assertEquals(16, count(end, origin, block("endore")));
		// 343 - 7 - 16 = 320 of the first block remain, and all 7 f_50016_ blocks stay, so the ore
		// replaced only the first block.
		assertEquals(7 * 7 * 7 - 7 - 16, count(end, origin, Blocks.f_50259_));
		assertEquals(7, count(end, origin, Blocks.f_50016_));

		ServerLevel overworld = groundOfEndStone(new ServerLevel(Level.f_46428_), origin);
		// The same site and the same seed in the level made with Level.f_46428_: place returns
		// false and changes nothing, so all 336 blocks remain.
		assertFalse(endore().place(overworld, new Random(1), origin));
		assertEquals(0, count(overworld, origin, block("endore")));
		assertEquals(7 * 7 * 7 - 7, count(overworld, origin, Blocks.f_50259_));
	}

	@Test
	void endoresRuleMatchesEndStoneObsidianAndOneMoreBlock() {
		OreConfiguration config = (OreConfiguration) endore().config();
		assertEquals(16, config.size);
		assertSame(block("endore"), config.state.m_60734_());
		// The target rule, checked with a fresh Random, must accept these three blocks and reject
		// the three below, one of which is the mod's own endlog.
		for (Block block : List.of(Blocks.f_50259_, Blocks.f_50080_, Blocks.f_50469_))
			assertTrue(config.target.m_7715_(block.m_49966_(), new Random()));
		for (Block block : List.of(Blocks.f_50016_, Blocks.f_50443_, block("endlog")))
			assertFalse(config.target.m_7715_(block.m_49966_(), new Random()));
	}

	private static List<SpawnerData> monsters(String biome) {
		// Reads the MONSTER spawners from the biome-loading event the loader kept for the biome
		// with this id.
		return loader.biomes.get(new ResourceLocation(biome)).getSpawns().getSpawner(MobCategory.MONSTER);
	}

	@Test
	void biomeLoadingAddsTheOreEverywhereAndTheMobsToTheirBiomes() {
		assertEquals(7, loader.biomes.size());
		for (BiomeLoadingEvent event : loader.biomes.values())
			assertTrue(event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().anyMatch(feature -> feature.get() == endore()), event.getName().toString());
		// SpawnerData compares by type, weight, minimum and maximum count. These two entries are
		// expected both in the five end biomes and in ebiomer.
		SpawnerData voidmob = new SpawnerData(EndModEntities.VOIDMOB, 5, 2, 4);
		SpawnerData voidsoldier = new SpawnerData(EndModEntities.VOIDSOLDIER, 20, 2, 5);
		for (String biome : END_BIOMES)
			assertTrue(monsters(biome).containsAll(List.of(new SpawnerData(EndModEntities.VOID_GHAST, 7, 1, 1), voidmob, voidsoldier)), biome);
		List<SpawnerData> ebiomer = monsters("end:ebiomer");
		assertTrue(ebiomer.containsAll(List.of(new SpawnerData(EndModEntities.SHADOW_ZOMBIE, 20, 4, 4), voidmob, voidsoldier)));
		// ebiomer gets no void ghast, and plains gets no monster spawners at all: an empty list.
		assertTrue(ebiomer.stream().noneMatch(data -> data.type() == EndModEntities.VOID_GHAST));
		assertEquals(List.of(), monsters("plains"));
		for (String biome : END_BIOMES)
			assertTrue(monsters(biome).stream().noneMatch(data -> data.type() == EndModEntities.SHADOW_ZOMBIE), biome);
	}

	@Test
	void theEbiomerBiomeIsRegisteredWithItsSpawnTreeAndSurface() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("end:ebiomer"));
		// The registry lookup and EndModBiomes.EBIOMER must be the same object.
		assertSame(EndModBiomes.EBIOMER, biome);
		// The biome's own mob settings hold only the shadow zombie. The voidmob and voidsoldier
		// seen above therefore come from biome loading, not from the biome itself.
		assertEquals(List.of(new SpawnerData(EndModEntities.SHADOW_ZOMBIE, 20, 4, 4)), biome.getMobSettings().getMobs(MobCategory.MONSTER));
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = biome.getGenerationSettings().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
		// Exactly one vegetal feature, the tree; its trunk and foliage providers must give endlog
		// and endleaves.
		assertEquals(1, vegetal.size());
		ConfiguredFeature<?, ?> tree = vegetal.get(0).get();
		TreeConfiguration config = (TreeConfiguration) tree.config();
		assertSame(block("endlog"), config.trunkProvider.state().m_60734_());
		assertSame(block("endleaves"), config.foliageProvider.state().m_60734_());
		assertNotNull(biome.getGenerationSettings().getSurfaceBuilder());

		// The surface builder and the tree must be the very instances registered under
		// "end:ebiomer" and "end:trees_ebiomer" in the builtin registries.
		assertSame(biome.getGenerationSettings().getSurfaceBuilder(), BuiltinRegistries.f_123859_.get(new ResourceLocation("end:ebiomer")));
		assertSame(tree, BuiltinRegistries.f_123861_.get(new ResourceLocation("end:trees_ebiomer")));
		// ebiomer must be listed under BiomeManager's WARM type with weight 5.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.anyMatch(entry -> entry.key().location().equals(new ResourceLocation("end:ebiomer")) && entry.weight() == 5));
	}
}
