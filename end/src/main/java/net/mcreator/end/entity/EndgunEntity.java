/*
 * The projectile fired by the endgun: an arrow-type entity that shows and returns the ammo item
 * and reaches clients through Forge's entity spawn packet. EndgunItem fires it along the player's
 * look, while shoot aims it at a target entity. Both paths use the owned constructor and then add
 * the bullet to the level.
 */
package net.mcreator.end.entity;

import net.mcreator.end.init.EndModEntities;
import net.mcreator.end.init.EndModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * The endgun's bullet. It is drawn as the ammo item.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class EndgunEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Runs on the client when the spawn packet arrives. The packet's contents are not read, and
	 * the type is always ENDGUN.
	 */
	public EndgunEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(EndModEntities.ENDGUN, world);
	}

	public EndgunEntity(EntityType<? extends EndgunEntity> type, Level world) {
		super(type, world);
	}

	public EndgunEntity(EntityType<? extends EndgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is what lets a client build this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// A new stack on each call, so callers may change it freely.
		return new ItemStack(EndModItems.AMMO);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EndModItems.AMMO);
	}

	/**
	 * Fires a bullet from the shooter at the target, aimed as VoidBatEntity aims its shots, and
	 * adds it to the shooter's level.
	 */
	public static EndgunEntity shoot(LivingEntity entity, LivingEntity target) {
		EndgunEntity bullet = new EndgunEntity(EndModEntities.ENDGUN, entity, entity.f_19853_);
		double aimY = target.m_20186_() + target.m_20192_() - 1.1D;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The lift grows with horizontal distance. For a target 3 blocks east and 4 south, the
		// distance is 5, which adds 5 * 0.2 = 1.0 to the height difference.
		double dy = aimY - bullet.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F;
		// Speed 1.6 matches EndgunItem. The final 12, against the item's 0, is the only difference
		// between the two calls.
		bullet.m_6686_(dx, dy, dz, 1.6F, 12.0F);
		// The bullet is already in the level when returned, so callers must not add it again.
		entity.f_19853_.m_7967_(bullet);
		return bullet;
	}
}
