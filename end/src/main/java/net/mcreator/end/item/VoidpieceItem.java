/*
 * Defines a plain item registered as "voidpiece", built with 9 passed to m_41487_ and Rarity.EPIC.
 * Its single override, m_8105_, returns 0 for any stack.
 */
package net.mcreator.end.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class VoidpieceItem extends Item {
	public VoidpieceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(9).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("voidpiece");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
