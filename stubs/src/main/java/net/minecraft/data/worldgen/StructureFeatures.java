// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	public static final ConfiguredStructureFeature f_127234_ = new ConfiguredStructureFeature("f_127234_");
	public static final ConfiguredStructureFeature f_127240_ = new ConfiguredStructureFeature("f_127240_");
	public static final ConfiguredStructureFeature f_127242_ = new ConfiguredStructureFeature("f_127242_");
	public static final ConfiguredStructureFeature f_127254_ = new ConfiguredStructureFeature("f_127254_");
}
