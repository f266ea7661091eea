/*
 * A plain item named end:rickrolled, with default properties apart from its creative tab.
 */
package net.mcreator.end.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RickrolledItem extends Item {
	public RickrolledItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("rickrolled");
	}
}
