/*
 * Builds a SwordItem registered as "void_sword" from an anonymous Tier of fixed numbers, and
 * passes 3 and -2.25f to the SwordItem constructor. It overrides m_7579_ so that each call also
 * runs VoidSwordLivingEntityIsHitWithToolProcedure at the struck entity's position. The superclass
 * logic runs first, and its result is returned unchanged.
 */
package net.mcreator.end.item;

import net.mcreator.end.init.EndModItems;
import net.mcreator.end.procedures.VoidSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VoidSwordItem extends SwordItem {
	public VoidSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4031;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 27;
			}

			public Ingredient m_6282_() {
				// EndModItems.VOID_SWORD is read at call time rather than during construction, and
				// each call makes a new Ingredient.
				return Ingredient.m_43927_(new ItemStack(EndModItems.VOID_SWORD));
			}
		}, 3, -2.25f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		setRegistryName("void_sword");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Calling super first keeps the base SwordItem handling for this hit and stores its result
		// before the procedure runs. sourceentity is used only in that super call.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs whatever super returned. It receives the struck entity's level and position.
		VoidSwordLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
