/*
 * Defines the end:axon block and its item for the mod's element system. initElements queues
 * suppliers for CustomBlock and a BlockItem, and the item supplier reads the static block field
 * once Forge has filled it. CustomBlock stores one FACING value: placement chooses it from a
 * context direction, and quarter-turn rotations swap it. On the client it spawns three particles
 * per call of its random hook. Its player hook hands the player, world and coordinates to
 * Pcd03Procedure, and it drops one StrippedAxonBlock when the base loot is empty.
 */
package net.mcreator.end.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.end.EndModElements;
import net.mcreator.end.procedures.Pcd03Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class AxonBlock extends EndModElements.ModElement {
	/**
	 * Forge injects the registered end:axon block into this null final field. The item supplier in
	 * initElements dereferences it, so that supplier must run after block registration.
	 */
	@ObjectHolder("end:axon")
	public static final Block block = null;

	public AxonBlock(EndModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 2.8f).func_200951_a(2).harvestLevel(0).harvestTool(ToolType.AXE).func_200941_a(0.8f));
			this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("axon");
		}
		/**
		 * FACING must be added to the builder here, or the states set in the constructor and in
		 * placement could not carry it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		/**
		 * Quarter turns map WEST and EAST to UP, and UP and DOWN to WEST. A block stored as UP
		 * reads WEST after one turn and UP again after a second. NORTH, SOUTH and any other
		 * rotation return the state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);

			}
			return state;
		}
		/**
		 * A WEST or EAST value from context.func_196000_l() stores UP, and NORTH or SOUTH stores
		 * EAST. Anything else stores SOUTH, which matches the constructor's default.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing != Direction.WEST && facing != Direction.EAST) {
				if (facing != Direction.NORTH && facing != Direction.SOUTH) {
					facing = Direction.SOUTH;
				} else {
					facing = Direction.EAST;
				}
			} else {
				facing = Direction.UP;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151667_k;
		}
		/**
		 * The StrippedAxonBlock stack is built only when the base loot list is empty; any other
		 * result is returned as it is.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(StrippedAxonBlock.block, (int) (1)));
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i1 = pos.func_177958_n();
			int j1 = pos.func_177956_o();
			int k1 = pos.func_177952_p();
			// Offsets of (r - 0.5) * 0.5 spread each particle within 0.25 of the block centre,
			// with zero velocity. At pos (10, 64, -3), x falls in 10.25 to 10.75, y in 64.95 to
			// 65.45 (lifted by 0.7 + 0.5), and z in -2.75 to -2.25.
			for (int l1 = 0; l1 < 3; ++l1) {
				double d0 = (float) i1 + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				double d1 = (float) j1 + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double d2 = (float) k1 + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_197624_q, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			super.func_196270_a(blockstate, world, pos, entity);
			int x = 0;
			int y = 0;
			int z = 0;
			x = pos.func_177958_n();
			y = pos.func_177956_o();
			z = pos.func_177952_p();
			{
				// Passes the player, world and integer coordinates by string key rather than as
				// parameters, so renaming a key changes what the procedure is given.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Pcd03Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
