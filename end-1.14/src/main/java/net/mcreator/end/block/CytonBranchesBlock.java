/*
 * Defines the end:cytonbranches block and its item. The block renders in the cutout layer, has a
 * fixed map colour, and has a hook that answers false for every state. When its base loot is
 * empty, it drops one stack of three DendriteItem.block.
 */
package net.mcreator.end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.end.EndModElements;
import net.mcreator.end.item.DendriteItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class CytonBranchesBlock extends EndModElements.ModElement {
	/**
	 * Forge fills this with the registered block. The item supplier reads it, so that supplier
	 * must run after block registration.
	 */
	@ObjectHolder("end:cytonbranches")
	public static final Block block = null;

	public CytonBranchesBlock(EndModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_222471_r).func_200948_a(0.2f, 0.2f).func_200951_a(0));
			setRegistryName("cytonbranches");
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		/**
		 * Answers false regardless of state or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}
		/**
		 * Base loot takes precedence. The three-item DendriteItem.block stack is returned only
		 * when super yields an empty list, so a loot table with any entry replaces it entirely.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DendriteItem.block, (int) (3)));
		}
	}
}
