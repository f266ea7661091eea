/*
 * Defines four armor pieces that share one anonymous ArmorMaterial created in the abstract base
 * constructor, and each nested subclass fixes only its slot, registry name and texture. Unlike
 * EndarmorItem, its m_6230_ ingredient comes from EndModItems.AMMO. Boots also overrides
 * onArmorTick, so on each call it forwards the wearer's level and coordinates to
 * GreatarmorBootsTickEventProcedure.
 */
package net.mcreator.end.item;

import net.mcreator.end.init.EndModItems;
import net.mcreator.end.procedures.GreatarmorBootsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Same layout as EndarmorItem with larger values. The first table is scaled by 150 instead of 42,
 * and the second table is higher in every slot.
 */
public abstract class GreatarmorItem extends ArmorItem {
	/**
	 * Each piece constructed gets its own new material object, so no two pieces share one
	 * instance.
	 */
	public GreatarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {

			public int m_7366_(EquipmentSlot slot) {
				// Worked values are 13 * 150 = 1950, 15 * 150 = 2250, 16 * 150 = 2400 and 11 * 150
				// = 1650. An index above 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 150;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Indexed like the table above. Each entry is 1 or 2 above EndarmorItem's matching
				// entry.
				return new int[]{6, 9, 10, 6}[slot.m_20749_()];
			}

			public int m_6646_() {
				// Returns 26 where EndarmorItem returns 20. The two float getters below likewise
				// return 3.5f and 0.3f where that class returns 3f and 0.2f.
				return 26;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				// EndModItems.AMMO is read when this method runs, not while the constructor runs.
				// Each call builds a new ItemStack and Ingredient.
				return Ingredient.m_43927_(new ItemStack(EndModItems.AMMO));
			}

			public String m_6082_() {
				return "greatarmor";
			}

			public float m_6651_() {
				return 3.5f;
			}

			public float m_6649_() {
				return 0.3f;
			}
		}, slot, properties);
	}

	public static class Helmet extends GreatarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("greatarmor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Every piece except Leggings uses void__layer_1. The path ignores the stack, entity,
			// slot and type arguments.
			return "end:textures/models/armor/void__layer_1.png";
		}
	}

	public static class Chestplate extends GreatarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("greatarmor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "end:textures/models/armor/void__layer_1.png";
		}
	}

	public static class Leggings extends GreatarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("greatarmor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only Leggings returns the layer_2 texture.
			return "end:textures/models/armor/void__layer_2.png";
		}
	}

	public static class Boots extends GreatarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("greatarmor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "end:textures/models/armor/void__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this while the boots are worn. It passes only the level and the position
			// read from m_20185_, m_20186_ and m_20189_, not the player or the stack.
			GreatarmorBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
