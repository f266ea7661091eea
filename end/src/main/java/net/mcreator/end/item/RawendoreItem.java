/*
 * Defines a plain item registered as "rawendore", built with 5 passed to m_41487_ and Rarity.EPIC.
 * It passes null to m_41491_ where the other items pass a CreativeModeTab constant. m_8105_
 * returns 0.
 */
package net.mcreator.end.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RawendoreItem extends Item {
	public RawendoreItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(5).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("rawendore");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
