/*
 * Defines a plain item registered under "ammo". Its properties get CreativeModeTab.f_40753_, 64
 * and Rarity.RARE, and m_8105_ returns 0 for any stack.
 */
package net.mcreator.end.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AmmoItem extends Item {
	public AmmoItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("ammo");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
