/*
 * Arrow-based projectile that VoidBatEntity launches from m_6504_. It runs the normal arrow hit
 * handling on a living entity and then lowers that entity's m_21234_ count by one. Both item hooks
 * return a new Items.f_42729_ stack. The constructors pass straight to AbstractArrow's, except the
 * packet constructor, which ignores the message and always uses
 * EndModEntities.VOID_GHAST_PROJECTILE.
 */
package net.mcreator.end.entity;

import net.mcreator.end.init.EndModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class VoidBatEntityProjectile extends AbstractArrow implements ItemSupplier {
	public VoidBatEntityProjectile(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(EndModEntities.VOID_GHAST_PROJECTILE, world);
	}

	public VoidBatEntityProjectile(EntityType<? extends VoidBatEntityProjectile> type, Level world) {
		super(type, world);
	}

	public VoidBatEntityProjectile(EntityType<? extends VoidBatEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public VoidBatEntityProjectile(EntityType<? extends VoidBatEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// Runs after super, so the normal hit effects come first. It reads the current count and
		// writes it back minus one, so 3 becomes 2. No lower bound is applied here.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// Returns a new stack on each call rather than a shared one.
		return new ItemStack(Items.f_42729_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42729_);
	}
}
