/*
 * Defines the end:cobbled_myelin block and its item as a mod element. It is a plain block with a
 * fixed map colour and no harvest tool set. When the base loot is empty, it drops one of itself.
 */
package net.mcreator.end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.end.EndModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class CobbledMyelinBlock extends EndModElements.ModElement {
	/**
	 * Forge fills this with the registered block. The item supplier reads it, so it must run after
	 * block registration.
	 */
	@ObjectHolder("end:cobbled_myelin")
	public static final Block block = null;
	public CobbledMyelinBlock(EndModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185851_d).func_200948_a(0.6f, 0.6f).func_200951_a(0).func_200941_a(0.8f));
			setRegistryName("cobbled_myelin");
		}
		/**
		 * Returns the same colour for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151648_G;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Only an empty base loot list leads to the single self-drop; any other result is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
