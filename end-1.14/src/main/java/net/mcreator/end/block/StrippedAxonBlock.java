/*
 * Registers a block named strippedaxon and its block item, and decides how the block's single
 * FACING property is set when placed and changed when rotated. initElements queues suppliers, and
 * the item supplier reads the static block field that Forge's object holder fills once the block
 * is registered, so it must run after block registration. The default state faces SOUTH.
 */
package net.mcreator.end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.end.EndModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class StrippedAxonBlock extends EndModElements.ModElement {
	/**
	 * Null until Forge injects the registered end:strippedaxon block; only the item supplier reads
	 * it.
	 */
	@ObjectHolder("end:strippedaxon")
	public static final Block block = null;

	public StrippedAxonBlock(EndModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() ->
		new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses DirectionalBlock's direction property; the methods below store UP, WEST, EAST and
		 * SOUTH in it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 2f).func_200951_a(3).harvestLevel(1).harvestTool(ToolType.AXE)

					.func_200941_a(0.8f));

			func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING,Direction.SOUTH));

			setRegistryName("strippedaxon");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here lets the constructor and the methods below set it.
			builder.func_206894_a(FACING);
			}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns act: WEST or EAST becomes UP, UP or DOWN becomes WEST, and NORTH
			// or SOUTH stay. For example, EAST turned CLOCKWISE_90 gives UP, and another quarter
			// turn gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (((Direction) state.func_177229_b(FACING)) == Direction.WEST
						|| ((Direction) state.func_177229_b(FACING)) == Direction.EAST)

				{
					return state.func_206870_a(FACING, Direction.UP);
				} else if (((Direction) state.func_177229_b(FACING)) == Direction.UP
						|| ((Direction) state.func_177229_b(FACING)) == Direction.DOWN)

				{
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
					// WEST or EAST maps to UP, NORTH or SOUTH to EAST, and UP or DOWN to SOUTH,
					// the default facing.
					if (facing == Direction.WEST || facing == Direction.EAST) {
						facing = Direction.UP;
					} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
						facing = Direction.EAST;
					} else {
						facing = Direction.SOUTH;
					}
					return this.func_176223_P().func_206870_a(FACING, facing);
					}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151667_k;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are kept when present; an empty list falls back to one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
