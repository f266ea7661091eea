/*
 * Defines a plain item registered as "endingot", built with 4 passed to m_41487_ and Rarity.EPIC.
 * m_8105_ returns 0 and m_8102_ returns 0F, whatever stack or block state is given.
 */
package net.mcreator.end.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class EndingotItem extends Item {
	public EndingotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(4).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("endingot");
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
