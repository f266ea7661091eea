/*
 * Adds a glowing block that drops itself and, on the client, sprays particles inside its space.
 * The block and its item are registered through deferred suppliers, and the item supplier reads
 * the static holder after the block exists. The only recurring behaviour is the client display
 * hook, which spawns particles without changing world state.
 */
package net.mcreator.end.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.end.EndModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EndModElements.ModElement.Tag
public class EndlightBlock extends EndModElements.ModElement {
	/**
	 * Filled by Forge with end:endlight once it is registered; it is null before that.
	 */
	@ObjectHolder("end:endlight")
	public static final Block block = null;

	public EndlightBlock(EndModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 1f).func_200951_a(15));
			setRegistryName("endlight");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when present. An empty result falls back to one stack
			// of this block, so the block drops itself even when it has no loot table.
			List<ItemStack> droplist = super.func_220076_a(state, builder);
			if (!droplist.isEmpty())
				return droplist;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Runs only on the client, so it must not touch server state; the super call keeps Block's
		 * own display behaviour.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = x;
			int j = y;
			int k = z;
			// four particles at random spots inside the block
			for (int l = 0; l < 4; ++l) {
				// Each coordinate is the block corner plus a random float in [0, 1), so every
				// particle starts inside the cube; at x = 10 with a float of 0.4, the particle
				// starts at 10.4.
				double d0 = (i + random.nextFloat());
				double d1 = (j + random.nextFloat());
				double d2 = (k + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed lies in [-0.5, 0.5) and is centred on zero: a float of 0.9 gives 0.4,
				// and a float of 0.1 gives -0.4.
				double d3 = (random.nextFloat() - 0.5D) * 1.0D;
				double d4 = (random.nextFloat() - 0.5D) * 1.0D;
				double d5 = (random.nextFloat() - 0.5D) * 1.0D;
				world.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
