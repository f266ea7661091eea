/*
 * Defines the end:dendriteore block and its item. On common setup it adds the block as an ore
 * feature to the biome keyed end_highlands. Veins generate only in worlds whose dimension type is
 * DimensionType.field_223229_c_, and they replace only Blocks.field_150377_bs. The block accepts
 * any plant, and when its base loot is empty it drops Blocks.field_150377_bs, the same block its
 * veins replace.
 */
package net.mcreator.end.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.end.EndModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class DendriteOreBlock extends EndModElements.ModElement {
	/**
	 * Forge fills this with the registered block. Both init and the item supplier read it, so they
	 * must run after block registration.
	 */
	@ObjectHolder("end:dendriteore")
	public static final Block block = null;
	public DendriteOreBlock(EndModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed end_highlands gets the feature; the key takes the default minecraft
		// namespace since none is given. Every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Vein size 14 and CountRangeConfig(40, 0, 0, 256) give the placement a count of 40
			// and a 0 to 256 range. This is far denser than chronic_debris's vein size 1 and count
			// 2.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension check runs on each generation call, so the feature does
					// nothing outside DimensionType.field_223229_c_, even in the selected biome.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("dendriteore", "dendriteore", blockAt -> {
				// Matches by Block identity through the default state, so every state of
				// Blocks.field_150377_bs is replaceable.
				boolean blockCriteria = false;
				if ((blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c()))
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 14), Placement.field_215028_n, new CountRangeConfig(40, 0, 0, 256)));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3, 9).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("dendriteore");
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Any non-empty base loot is used as it is; only an empty list yields one
			// Blocks.field_150377_bs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150377_bs, (int) (1)));
		}
	}
}
