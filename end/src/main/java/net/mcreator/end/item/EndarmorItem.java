/*
 * Defines four armor pieces that share one anonymous ArmorMaterial layout, built in the abstract
 * base constructor. Each nested subclass only chooses its EquipmentSlot, registry name and texture
 * path. Slot-dependent values come from four-entry tables indexed by slot.m_20749_(), while the
 * other getters return constants. A new material object is created for every piece constructed.
 */
package net.mcreator.end.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EndarmorItem extends ArmorItem {
	public EndarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {

			public int m_7366_(EquipmentSlot slot) {
				// Picks the slot's entry and multiplies it by 42, for example 13 * 42 = 546 and 16
				// * 42 = 672. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 42;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index as the table above but is not scaled, so the slot that lands
				// on index 2 gets 9.
				return new int[]{4, 8, 9, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 20;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge registry by this key on every call rather
				// than stored in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				// Returns the shared Ingredient.f_43901_ constant instead of building an
				// Ingredient from an item.
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "endarmor";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends EndarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("endarmor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, Chestplate and Boots return the layer_1 texture, and only Leggings returns
			// layer_2. The stack, entity, slot and type arguments are ignored, so the path never
			// varies.
			return "end:textures/models/armor/end__layer_1.png";
		}
	}

	public static class Chestplate extends EndarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("endarmor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "end:textures/models/armor/end__layer_1.png";
		}
	}

	public static class Leggings extends EndarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("endarmor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "end:textures/models/armor/end__layer_2.png";
		}
	}

	public static class Boots extends EndarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("endarmor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "end:textures/models/armor/end__layer_1.png";
		}
	}
}
