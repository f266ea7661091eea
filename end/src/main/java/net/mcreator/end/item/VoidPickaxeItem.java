/*
 * Builds a PickaxeItem registered as "void_pickaxe" from an anonymous Tier with higher fixed
 * numbers than EndpickaxeItem's (4031 against 3031, 17.6f against 15f). It passes 1 and -2f to the
 * PickaxeItem constructor.
 */
package net.mcreator.end.item;

import net.mcreator.end.init.EndModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VoidPickaxeItem extends PickaxeItem {
	public VoidPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4031;
			}

			public float m_6624_() {
				return 17.6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// Reads the same EndModItems.ENDPICKAXE field as EndpickaxeItem's Tier, not a
				// field named for this item. The field is read at call time.
				return Ingredient.m_43927_(new ItemStack(EndModItems.ENDPICKAXE));
			}
		}, 1, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		setRegistryName("void_pickaxe");
	}
}
