/*
 * Defines a zombie-based hostile mob that is added to the MONSTER spawn list of a single biome,
 * refuses a fixed set of damage sources, and scatters particles around itself each time m_8107_
 * runs. addLivingEntityToBiomes is invoked by the Forge event bus for every BiomeLoadingEvent,
 * while init and createAttributes are static and nothing in this class calls them. Both
 * constructors end up in the EntityType one, and m_5654_ sends the Forge spawn packet that lets
 * the packet constructor rebuild the entity on the receiving side.
 */
package net.mcreator.end.entity;

import java.util.Set;

import net.mcreator.end.init.EndModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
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
public class ShadowZombieEntity extends Zombie {
	// Biomes this mob spawns in
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("end:ebiomer"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Spawn weight
		int weightVariant = 20;
		// Min spawn
		int minGroupVariant = 4;
		// Max spawn
		int maxGroupVariant = 4;
		// With min and max both 4, every spawn that picks this entry places exactly four mobs;
		// weight 20 is weighed against the other MONSTER entries of the same biome.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(EndModEntities.SHADOW_ZOMBIE, weightVariant, minGroupVariant, maxGroupVariant));
	}

	/**
	 * The spawn message is not read; the type always comes from EndModEntities.SHADOW_ZOMBIE.
	 */
	public ShadowZombieEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(EndModEntities.SHADOW_ZOMBIE, world);
	}

	public ShadowZombieEntity(EntityType<ShadowZombieEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The inherited goals are kept. The four added here are layered on top of them, and
		// HurtByTargetGoal goes into f_21346_ rather than f_21345_.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check returns false before super is reached, so a matching source does no damage.
		// Arrows and thrown potions are matched by their direct entity, several DamageSource
		// constants by identity, any source for which m_19372_ is true is matched, and sources
		// named "trident" or "witherSkull" are matched by name. Any other source falls through to
		// the zombie's normal handling.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		// == compares object identity, so a separately built source that carries the same name
		// would not match these constants.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// Four particles per call. Each is offset 0 to 1 block on every axis from the entity's
		// position, toward the positive corner rather than around the centre, and gets a velocity
		// of -0.25 to 0.25 per axis. For example, nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
		for (int i = 0; i < 4; i++) {
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			double dx = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dy = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dz = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			world.m_7106_(ParticleTypes.f_123755_, x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
		// A spawn is allowed only if the difficulty is not PEACEFUL and both the Monster and the
		// Mob checks pass. Because && short-circuits, on Peaceful the later checks never run.
		SpawnPlacements.m_21754_(EndModEntities.SHADOW_ZOMBIE, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder, sets five attributes to fixed values, and adds f_22287_
		// without a value. Each call returns the builder, which is reassigned so the calls chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22282_, 0.7);
		builder = builder.m_22266_(Attributes.f_22287_);
		return builder;
	}
}
