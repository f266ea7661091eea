/*
 * Builds one custom biome and registers the pieces it uses. createBiome assembles sky and water
 * colours, sounds, a surface builder, four structures, a custom tree feature and one monster spawn
 * into a Biome. While it runs, register stores each configured feature in CONFIGURED_FEATURES.
 * init registers the surface builder and every stored feature, then adds the biome to Forge's
 * BiomeManager. Because only createBiome fills the map, init registers no features unless
 * createBiome has already run.
 */
package net.mcreator.end.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.end.init.EndModBiomes;
import net.mcreator.end.init.EndModBlocks;
import net.mcreator.end.init.EndModEntities;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class EbiomerBiome {
	/**
	 * One shared instance, so the builder registered in init is the same object the biome uses;
	 * the three states are the top, under and underwater materials.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50443_.m_49966_(), Blocks.f_50259_.m_49966_(), Blocks.f_50259_.m_49966_()));

	public static Biome createBiome() {
		// The same sound id end:rickroll is used twice: once directly and once in a Music with
		// delays 12000 and 24000 and the replace flag set to true.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(1585021756).m_48034_(1442840576).m_48037_(-14342370).m_48040_(1585021756).m_48043_(10387789).m_48045_(587202560)
				.m_48023_(new SoundEvent(new ResourceLocation("end:rickroll"))).m_48021_(new Music(new SoundEvent(new ResourceLocation("end:rickroll")), 12000, 24000, true)).m_48018_();
		// Generation settings start from the shared surface builder before structures and features
		// are added.
		BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127242_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127254_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127234_);
		// The tree is stored under end:trees_ebiomer by register, which returns the same instance
		// so it can be added inline. ForkingTrunkPlacer(20, 2, 2) gives a trunk of 20 plus up to 2
		// plus up to 2, so 20 to 24 blocks. The last decorator tries 3 times per chunk, with a 0.1
		// chance of 1 extra, so 3 or 4 trees.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees", Feature.f_65760_
						.m_65815_((new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(EndModBlocks.ENDLOG.m_49966_()), new ForkingTrunkPlacer(20, 2, 2),
								new SimpleStateProvider(EndModBlocks.ENDLEAVES.m_49966_()), new SimpleStateProvider(Blocks.f_50750_.m_49966_()),
								new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))).m_68244_().m_68251_()).m_7679_(Features.Decorators.f_127091_)
						.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1F, 1)))));
		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
		// Spawn weight 20, with minimum and maximum group size both 4, so these mobs always appear
		// in groups of exactly four.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EndModEntities.SHADOW_ZOMBIE, 20, 4, 4));
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.ICY).m_47593_(1.0F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The surface builder shares the biome's name, end:ebiomer.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("end", "ebiomer"), SURFACE_BUILDER);
		// Each entry's key becomes its registry id, so features are registered under the names
		// register gave them.
		CONFIGURED_FEATURES.forEach((register, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, register, configuredFeature);
		});
		// The key is built from the id that registry f_123865_ reports for EndModBiomes.EBIOMER,
		// and the biome joins the WARM list with weight 5.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(EndModBiomes.EBIOMER)), 5));
	}

	/**
	 * Keyed by id, so a second register call with the same name replaces the earlier feature.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// The id is the name plus a suffix, so "trees" becomes end:trees_ebiomer.
		CONFIGURED_FEATURES.put(new ResourceLocation("end", name + "_ebiomer"), configuredFeature);
		return configuredFeature;
	}
}
