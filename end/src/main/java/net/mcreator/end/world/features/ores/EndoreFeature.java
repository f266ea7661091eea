/*
 * Ore generation for EndModBlocks.ENDORE that runs only in the dimension Level.f_46430_.
 * CONFIGURED_FEATURE pairs the feature with veins of size 16, a uniform height range between
 * anchors 0 and 64, and a final value of 10. Blocks are replaced only where the nested rule test
 * accepts them. That test is a stateless singleton, registered under its own type so it can be
 * serialized.
 */
package net.mcreator.end.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.end.init.EndModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class EndoreFeature extends OreFeature {
	/**
	 * One shared instance, named end:endore, which CONFIGURED_FEATURE builds on.
	 */
	public static final EndoreFeature FEATURE = (EndoreFeature) new EndoreFeature().setRegistryName("end:endore");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = EndoreFeature.FEATURE
			.m_65815_(new OreConfiguration(EndoreFeatureRuleTest.INSTANCE, EndModBlocks.ENDORE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public EndoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Decides which existing blocks an ore vein may replace.
	 */
	private static class EndoreFeatureRuleTest extends RuleTest {
		static final EndoreFeatureRuleTest INSTANCE = new EndoreFeatureRuleTest();
		/**
		 * The codec always yields INSTANCE, so the test carries no serialized fields.
		 */
		static final Codec<EndoreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered as end:endore_match when this class is initialised; m_7319_ returns this
		 * type.
		 */
		static final RuleTestType<EndoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("end:endore_match"),
				(RuleTestType<EndoreFeatureRuleTest>) () -> {
					return codec;
				});

		/**
		 * Only three block types pass, and the random argument is not used; any other block
		 * returns false, so the vein leaves it in place.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50080_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50469_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
