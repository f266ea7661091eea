// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

/**
 * The main hand is the inventory's selected stack. Each tick runs onArmorTick of every worn armor
 * piece.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.getItemBySlot(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setSelected(stack);
		else
			super.m_8061_(slot, stack);
	}

	/**
	 * Attacks with the main hand: hurts the target by the held sword's damage (1 without one) and,
	 * when that hurts it, runs the held item's m_7579_.
	 */
	public void attack(LivingEntity target) {
		ItemStack held = getItemBySlot(EquipmentSlot.MAINHAND);
		float damage = held.m_41720_() instanceof SwordItem sword ? sword.getDamage() : 1;
		if (target.m_6469_(DamageSource.mobAttack(this), damage) && !held.isEmpty())
			held.m_41720_().m_7579_(held, target, this);
	}

	@Override
	public void tick() {
		super.tick();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			if (slot.isArmor() && !stack.isEmpty())
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
	}
}
