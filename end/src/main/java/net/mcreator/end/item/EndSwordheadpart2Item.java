/*
 * Declares an item whose constructor configures its properties and registry name, and whose two
 * overrides give fixed results for every input.
 */
package net.mcreator.end.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Same properties as EndSwordheadpart1Item. Both overrides return 0 for any stack or block state.
 */
public class EndSwordheadpart2Item extends Item {
	public EndSwordheadpart2Item() {
		// The properties chain is fully built before the superclass constructor receives it, and
		// m_41487_ gets 1 here where EndingotItem passes 4.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
		// The name differs from part 1's only by its trailing digit, which keeps the two registry
		// entries distinct.
		setRegistryName("end_swordheadpart_2");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}
}
