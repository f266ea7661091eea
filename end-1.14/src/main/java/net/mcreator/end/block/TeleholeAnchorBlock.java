/*
 * Registers telehole_anchor as a block plus block item and, on the client, spawns particles above
 * it. Beyond registration, the block adds a fixed map color, a drop fallback and a particle effect
 * that runs only in the client distribution.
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
public class TeleholeAnchorBlock extends EndModElements.ModElement {
	@ObjectHolder("end:telehole_anchor")
	public static final Block block = null;

	public TeleholeAnchorBlock(EndModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() ->
		new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78029_e)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(0f, 1200f).func_200951_a(3));

			setRegistryName("telehole_anchor");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of itself when the superclass returns no drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Client-only: the method is stripped from server builds, so nothing server-side may call
		 * it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = (int) pos.func_177958_n();
			int j = (int) pos.func_177956_o();
			int k = (int) pos.func_177952_p();

			// Four particles per call, each with zero velocity. With random values r in [0,1), x
			// and z sit at the block centre plus (r-0.5)*0.5, so within 0.25 of centre, and y at
			// j+1.2 plus the same kind of offset. For a block at (10, 64, -3), x falls in [10.25,
			// 10.75), y in [64.95, 65.45) and z in [-2.75, -2.25).
			for (int l = 0; l < 4; l++) {
				world.func_195594_a(ParticleTypes.field_197599_J,
						(double) ((float) i + 0.5 + (random.nextFloat() - 0.5) * 0.5), (float) j + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5,
						(double) ((float) k + 0.5 + (random.nextFloat() - 0.5) * 0.5), 0.0D, 0.0D, 0.0D);
			}
		}
	}

}
