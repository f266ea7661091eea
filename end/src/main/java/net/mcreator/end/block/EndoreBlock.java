/*
 * Defines an ore block that can be harvested only with a TieredItem of tier level at least 4. It
 * drops three RAWENDORE instead of itself when the inherited loot call returns no items.
 */
package net.mcreator.end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.end.init.EndModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class EndoreBlock extends Block {

	public EndoreBlock() {

		// The two lambdas passed to m_60982_ and m_60991_ return true for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)

				.m_60918_(SoundType.f_56726_).m_60913_(5f, 10f).m_60999_().m_60910_().m_60911_(3f).m_60967_(5f).m_60982_((bs, br, bp) -> true)

				.m_60991_((bs, br, bp) -> true));

		setRegistryName("endore");

	}

	@Override

		public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {

			// Returns a fixed value for every state and position, as EndlogBlock does.
			return 15;

		}

	@Override

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {

		// A non-tiered item returns false. A tiered item passes only if m_6604_ is at least 4, so
		// a level 3 tier fails and a level 4 tier succeeds.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)

			return tieredItem.m_43314_().m_6604_() >= 4;

		return false;

	}

	@Override

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {

		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		if (!dropsOriginal.isEmpty())

			return dropsOriginal;

		// Reached only when super returns an empty list; the result is one immutable stack of
		// three RAWENDORE.
		return Collections.singletonList(new ItemStack(EndModItems.RAWENDORE, 3));

	}

}
