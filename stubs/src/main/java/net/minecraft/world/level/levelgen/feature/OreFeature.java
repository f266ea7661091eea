// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Puts the config's state, nearest positions first, at up to size positions around the origin
	 * where the config's rule matches the state there. True when it put any.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.origin();
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.size)));
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					around.add(origin.offset(dx, dy, dz));
		around.sort(Comparator.comparingInt(pos -> square(pos.x() - origin.x()) + square(pos.y() - origin.y()) + square(pos.z() - origin.z())));
		int placed = 0;
		for (BlockPos pos : around) {
			if (placed >= config.size)
				break;
			if (config.target.m_7715_(level.m_8055_(pos), context.random())) {
				level.m_7731_(pos, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	private static int square(int value) {
		return value * value;
	}
}
