/*
 * Defines a flying hostile mob that spawns singly in five biomes, moves with FlyingMoveControl and
 * FlyingPathNavigation, and fights by charging at its target, by melee, and by shooting
 * VoidBatEntityProjectile. RangedAttackGoal drives the shooting: it calls m_6504_, which builds
 * the projectile, aims it at the target and adds it to the level. The spawn entry, the
 * constructors and the projectile all use EndModEntities' VOID_GHAST types. m_8107_ calls
 * m_20242_(true) on every run, and the m_20242_ override ignores its argument, so that flag is
 * only ever set to true.
 */
package net.mcreator.end.entity;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;

import net.mcreator.end.init.EndModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VoidBatEntity extends Monster implements RangedAttackMob {
	// Biomes this mob spawns in
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("small_end_islands"), new ResourceLocation("end_midlands"),
			new ResourceLocation("the_end"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		int weightVariant = 7;
		int minGroupVariant = 1;
		int maxGroupVariant = 1;
		// Weight 7 with min and max group size 1 means each spawn of this entry places exactly one
		// mob.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(EndModEntities.VOID_GHAST, weightVariant, minGroupVariant, maxGroupVariant));
	}
	public VoidBatEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(EndModEntities.VOID_GHAST, world);
	}

	public VoidBatEntity(EntityType<VoidBatEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
		// Replaces the default move control. It works together with the FlyingPathNavigation
		// returned by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Charge goal holding the MOVE flag. It can start only while there is a target and
		// m_24995_ on the move control is false. It continues only while m_24995_ is true and the
		// target is non-null and passes m_6084_. On start it points the move control at the
		// target's m_20299_(1) position at speed 1.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				if (VoidBatEntity.this.m_5448_() != null && !VoidBatEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				return VoidBatEntity.this.m_21566_().m_24995_() && VoidBatEntity.this.m_5448_() != null && VoidBatEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = VoidBatEntity.this.m_5448_();
				Vec3 targetPos = target.m_20299_(1);
				VoidBatEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = VoidBatEntity.this.m_5448_();
				// When the bounding boxes overlap, the mob attacks at once. Otherwise, the move
				// control is re-aimed at the target's current position only within a squared
				// distance of 16, which is 4 blocks; farther away, the goal keeps the point set
				// when it started.
				if (VoidBatEntity.this.m_142469_().m_82381_(target.m_142469_())) {
					VoidBatEntity.this.m_7327_(target);
				} else {
					double distSq = VoidBatEntity.this.m_20280_(target);
					if (distSq < 16) {
						Vec3 targetPos = target.m_20299_(1);
						VoidBatEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
					}
				}
			}
		});
		// The wander point is a uniform offset of up to 16 blocks on each axis, vertical included,
		// so the mob can drift up or down. For example, nextFloat 0.75 gives (0.75 * 2 - 1) * 16 =
		// +8.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = VoidBatEntity.this.m_21187_();
				double dir_x = VoidBatEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = VoidBatEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = VoidBatEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Picks the nearest player as a target. HurtByTargetGoal, at priority 6, can also set a
		// target from whoever hurt the mob.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		// This goal also takes priority 1 in f_21345_, the same as the charge goal. Its arguments
		// 1.25, 20 and 10 are the move speed, the interval between attacks in ticks, and the
		// attack radius. The override continues the goal only while its start condition would
		// still hold.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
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
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This list is shorter than ShadowZombieEntity's. In particular, AbstractArrow sources are
		// not blocked, so arrows, including this mob's own projectile type, can still hurt it.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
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
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		VoidBatEntityProjectile projectile = new VoidBatEntityProjectile(EndModEntities.VOID_GHAST_PROJECTILE, this, this.f_19853_);
		// The aim height is the target's m_20186_ plus m_20192_, minus 1.1. Then 0.2 is added to
		// dy for each block of horizontal distance, which lifts the shot for longer ranges. For
		// example, dx = 6 and dz = 8 give a horizontal distance of 10, so dy rises by 2. m_6686_
		// is given 1.6 and 12 as its last two arguments before the projectile is added to the
		// level.
		double aimY = target.m_20186_() + target.m_20192_() - 1.1D;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		double dy = aimY - projectile.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F;
		projectile.m_6686_(dx, dy, dz, 1.6F, 12.0F);
		this.f_19853_.m_7967_(projectile);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Always forwards true, whatever the caller passes.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets the flag again on every call, on top of the override above.
		this.m_20242_(true);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// Five particles per call, using the same offset and velocity ranges as
		// ShadowZombieEntity's loop but a different particle type.
		for (int i = 0; i < 5; i++) {
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			double dx = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dy = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dz = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			world.m_7106_(ParticleTypes.f_123761_, x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
		// Same rule as the zombie: any difficulty but PEACEFUL, and both the Monster and Mob
		// checks must pass. The placement type is still ON_GROUND.
		SpawnPlacements.m_21754_(EndModEntities.VOID_GHAST, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets six attributes to fixed values on top of Mob's base builder, including f_22280_,
		// which the zombie does not set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.5);
		return builder;
	}
}
