/*
 * Builds a PickaxeItem registered as "endpickaxe" from an anonymous Tier of fixed values, and
 * passes 1 and -3f to the PickaxeItem constructor. The Tier matches EndSwordItem's except that
 * m_6631_ returns -1f instead of 8f.
 */
package net.mcreator.end.item;

import net.mcreator.end.init.EndModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndpickaxeItem extends PickaxeItem {
	public EndpickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3031;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// EndModItems.ENDPICKAXE is read on each call, not during construction, and a new
				// Ingredient is built every time.
				return Ingredient.m_43927_(new ItemStack(EndModItems.ENDPICKAXE));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		setRegistryName("endpickaxe");
	}
}
