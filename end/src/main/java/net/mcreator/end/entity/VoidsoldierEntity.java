/*
 * Defines a zombie-based melee monster for End biomes that carries a VOID_SWORD in each hand,
 * ignores a fixed list of damage sources and emits particles from m_8107_. The static
 * biome-loading handler puts it in the monster spawn lists of the listed biomes, and init
 * registers the check applied to each spawn attempt; createAttributes supplies its base values.
 * Its damage handling runs VoidmobEntityIsHurtProcedure, the same procedure VoidmobEntity runs,
 * before filtering sources.
 */
package net.mcreator.end.entity;

import java.util.Set;

import net.mcreator.end.init.EndModEntities;
import net.mcreator.end.init.EndModItems;
import net.mcreator.end.procedures.VoidmobEntityIsHurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VoidsoldierEntity extends Zombie {
	/**
	 * Same biome set as VoidmobEntity; ids without a namespace resolve to the minecraft namespace.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("small_end_islands"),
			new ResourceLocation("end_midlands"), new ResourceLocation("the_end"), new ResourceLocation("end:ebiomer"),
			new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if (SPAWN_BIOMES.contains(event.getName())) {
			// Weight 20 with groups of 2 to 5; against VoidmobEntity's weight of 5 in the same
			// biomes, this entry is picked four times as often.
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(EndModEntities.VOIDSOLDIER, 20, 2, 5));
		}
	}

	/**
	 * Ignores the message contents and builds the entity with the registered VOIDSOLDIER type.
	 */
	public VoidsoldierEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(EndModEntities.VOIDSOLDIER, world);
	}

	public VoidsoldierEntity(EntityType<VoidsoldierEntity> type, Level world) {
		super(type, world);
		f_21364_ = 25;
		m_21557_(false);
		// Set in the constructor, so every instance starts with a sword in each hand plus
		// chestplate and boots, while legs and head are left untouched.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(EndModItems.VOID_SWORD));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(EndModItems.VOID_SWORD));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(EndModItems.GREATARMOR_CHESTPLATE));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(EndModItems.GREATARMOR_BOOTS));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Super first keeps Zombie's own goals; with no ranged goal here, MeleeAttackGoal at
		// priority 1 is the only attack goal added, and its false argument stops it chasing a
		// target it cannot see.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		// Target goals live in f_21346_, separate from the f_21345_ selector used for movement and
		// attacks.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up in the Forge registry by id on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		{
			// The procedure runs before any filtering, so even ignored hits trigger it.
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Level world = this.f_19853_;
			VoidmobEntityIsHurtProcedure.execute(world, x, y, z);
		}
		// damage sources this mob ignores
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		// This check rejects by a flag on the source instead of by identity, so it covers any
		// source reporting that flag.
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		// Compares the source's string id, so any source named witherSkull is ignored.
		if (source.m_19385_().equals("witherSkull"))
			return false;
		// Only damage surviving every check reaches Zombie's normal handling.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// Seven particles per call, each offset by (nextFloat - 0.5) * 0.7, in [-0.35, 0.35),
		// around a point 0.5 across and 1.2 up from the position, with zero velocity.
		for (int l = 0; l < 7; ++l) {
			double x0 = x + 0.5 + (f_19796_.nextFloat() - 0.5) * 0.7;
			double y0 = y + 1.2 + (f_19796_.nextFloat() - 0.5) * 0.7;
			double z0 = z + 0.5 + (f_19796_.nextFloat() - 0.5) * 0.7;
			world.m_7106_(ParticleTypes.f_123744_, x0, y0, z0, 0, 0, 0);
		}
	}

	public static void init() {
		// Requires a non-Peaceful world and acceptance by both Monster.m_33008_ and Mob.m_21400_,
		// checked in that order with short-circuiting.
		SpawnPlacements.m_21754_(EndModEntities.VOIDSOLDIER, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& Monster.m_33008_(world, pos, random)
								&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides six Mob defaults; f_22276_ at 35 and f_22281_ at 6 are the only values below
		// VoidmobEntity's, which uses 70 and 8.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.55);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		builder = builder.m_22266_(Attributes.f_22287_);
		return builder;
	}
}
