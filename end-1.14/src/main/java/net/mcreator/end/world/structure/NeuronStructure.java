/*
 * Adds a world-generation feature that may place the end:neuron_medium template in the
 * end_highlands biome. init builds one anonymous Feature and attaches it to the SURFACE_STRUCTURES
 * stage of each registered biome whose key matches. When the feature runs, it requires
 * DimensionType.field_223229_c_ and rolls a 40% chance. It then picks a column, checks the block
 * just under the heightmap height, and places the template there with a random rotation and
 * mirror. One Random drives every choice and the placement.
 */
package net.mcreator.end.world.structure;

import java.util.Random;

import net.mcreator.end.EndModElements;
import net.mcreator.end.block.DendriteOreBlock;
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
public class NeuronStructure extends EndModElements.ModElement {
	public NeuronStructure(EndModElements instance) {
		super(instance, 13);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223229_c_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, so <= 400000 passes 400000 of those
				// values, a 40% chance.
				if (random.nextInt(1000000) + 1 <= 400000) {
					// nextInt(1) is always 0, so count is always 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Adds 8 to 23 to ci, and to ck on the next line; for ci = 32, i falls in
						// 40..55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Steps one below the OCEAN_FLOOR_WG height, so the block test and the
						// template origin use the same y.
						j--;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == (Blocks.field_150377_bs.func_176223_P()).func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == (DendriteOreBlock.block.func_176223_P()).func_177230_c())
							blockCriteria = true;
						// Skips unless the block is Blocks.field_150377_bs or a DendriteOreBlock
						// block; with count fixed at 1, this ends the attempt.
						if (!blockCriteria)
							continue;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("end", "neuron_medium"));
						if (template == null)
							return false;
						// nextInt(3) and nextInt(2) reach only the first three Rotation and first
						// two Mirror constants in declaration order.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
						// The settings carry the chosen rotation and mirror, the same Random,
						// processor BlockIgnoreStructureProcessor.field_215206_c and a null
						// ChunkPos.
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// A ResourceLocation with no namespace takes the minecraft namespace, so only that biome
		// key matches. The single feature instance is added to each matching biome.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
