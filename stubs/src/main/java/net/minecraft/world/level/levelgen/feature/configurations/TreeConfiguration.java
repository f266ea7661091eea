// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	/**
	 * An empty codec, unlike the game's, which encodes and decodes the tree's fields.
	 */
	public static final Codec<TreeConfiguration> CODEC = new Codec<>() {
	};

	public final SimpleStateProvider trunkProvider;
	public final ForkingTrunkPlacer trunkPlacer;
	public final SimpleStateProvider foliageProvider;
	public final SimpleStateProvider saplingProvider;
	public final AcaciaFoliagePlacer foliagePlacer;
	public final TwoLayersFeatureSize minimumSize;
	public final boolean ignoreVines;

	private TreeConfiguration(TreeConfigurationBuilder builder) {
		this.trunkProvider = builder.trunkProvider;
		this.trunkPlacer = builder.trunkPlacer;
		this.foliageProvider = builder.foliageProvider;
		this.saplingProvider = builder.saplingProvider;
		this.foliagePlacer = builder.foliagePlacer;
		this.minimumSize = builder.minimumSize;
		this.ignoreVines = builder.ignoreVines;
	}

	public static class TreeConfigurationBuilder {
		private final SimpleStateProvider trunkProvider;
		private final ForkingTrunkPlacer trunkPlacer;
		private final SimpleStateProvider foliageProvider;
		private final SimpleStateProvider saplingProvider;
		private final AcaciaFoliagePlacer foliagePlacer;
		private final TwoLayersFeatureSize minimumSize;
		private boolean ignoreVines;

		/**
		 * Takes only these concrete types, where the game's builder accepts any state provider,
		 * trunk placer, foliage placer and feature size.
		 */
		public TreeConfigurationBuilder(SimpleStateProvider trunkProvider, ForkingTrunkPlacer trunkPlacer, SimpleStateProvider foliageProvider, SimpleStateProvider saplingProvider,
				AcaciaFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.saplingProvider = saplingProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		public TreeConfigurationBuilder m_68244_() {
			this.ignoreVines = true;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
