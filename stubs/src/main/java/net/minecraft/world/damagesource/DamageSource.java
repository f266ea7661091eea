// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	/**
	 * These carry only their message id in this stub, while Minecraft also marks several, such as
	 * drown and fall, as bypassing armor.
	 */
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19313_ = new DamageSource("starve");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");

	private final String msgId;
	private boolean explosion;
	private Entity directEntity;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** A source whose damage the direct entity dealt. */
	public static DamageSource indirect(String msgId, Entity directEntity) {
		DamageSource source = new DamageSource(msgId);
		source.directEntity = directEntity;
		return source;
	}

	public static DamageSource mobAttack(LivingEntity mob) {
		return indirect("mob", mob);
	}

	public DamageSource setExplosion() {
		this.explosion = true;
		return this;
	}

	public String m_19385_() {
		return msgId;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public Entity m_7640_() {
		return directEntity;
	}
}
