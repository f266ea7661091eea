/*
 * Builds a SwordItem registered as "end_sword". It uses an anonymous Tier whose getters return
 * fixed numbers, and passes 3 and -2.3f to the SwordItem constructor. The Tier's m_6282_ names
 * END_SWORD, so the item it returns is this sword's own field in EndModItems.
 */
package net.mcreator.end.item;

import net.mcreator.end.init.EndModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndSwordItem extends SwordItem {
	public EndSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3031;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// EndModItems.END_SWORD is read only when this method runs, not while the
				// constructor runs, so construction does not depend on that field being set. Each
				// call builds a new ItemStack and Ingredient.
				return Ingredient.m_43927_(new ItemStack(EndModItems.END_SWORD));
			}
		}, 3, -2.3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		setRegistryName("end_sword");
	}
}
