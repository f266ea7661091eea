/*
 * Adds a world-generation feature to the end_midlands biome that can place the
 * "end:obsidian_spike_medium" template. Each run checks the dimension type, rolls a 50% chance and
 * picks one spot near the given position. It stamps the template only where the block under the
 * heightmap is the Blocks constant or EyestoneBlock's block. All random choices come from the
 * generation Random.
 */
package net.mcreator.end.world.structure;

import java.util.Random;

import net.mcreator.end.EndModElements;
import net.mcreator.end.block.EyestoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@EndModElements.ModElement.Tag
public class ObsidianSpikeStructure extends EndModElements.ModElement {
	public ObsidianSpikeStructure(EndModElements instance) {
		super(instance, 95);
	}

	/**
	 * Creates the feature once at common setup and hands the same instance to every biome that
	 * matches below.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i2 = pos.func_177958_n();
				int k2 = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1..1000000 pass for 500000 of them, a 50% chance per call.
				if (random.nextInt(1000000) + 1 <= 500000) {
					// Always 1, since nextInt(1) returns 0, so the loop runs once.
					int count = (int) random.nextInt(1) + 1;
					for (int a2 = 0; a2 < count; a2++) {
						// Offsets fall in 8..23; a draw of 0 gives pos + 8.
						i2 = pos.func_177958_n() + random.nextInt(16) + 8;
						k2 = pos.func_177952_p() + random.nextInt(16) + 8;
						int j2 = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i2, k2);
						{
							// One below the OCEAN_FLOOR_WG height is the block that must match
							// before placing.
							j2 = j2 - 1;
							BlockState _bs = iworld.func_180495_p(new BlockPos(i2, j2, k2));
							boolean blockCriteria = false;
							if (_bs.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (_bs.func_177230_c() == EyestoneBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								// Loads the medium spike template through the server's template
								// manager, which requires the world here to be a ServerWorld.
								Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(
										new ResourceLocation("end", "obsidian_spike_medium"));
								if (template == null)
									return false;
								// Rotation index is 0..2 and Mirror index 0..1 in each enum's
								// declared order.
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								BlockPos spawnTo = new BlockPos(i2, j2 + 0, k2);
								// Uses BlockIgnoreStructureProcessor.field_215204_a, with
								// rotation, mirror, the Random, a null ChunkPos and false set on
								// the same settings.
								template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null).func_186222_a(false));
							}
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The namespace-less key resolves to the default namespace, so only end_midlands
			// receives the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added to the SURFACE_STRUCTURES stage with fixed config and placement
			// constants.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
