/*
 * Defines a hostile flying mob, registers it with a spawn egg, adds it to the monster spawn list
 * of the end_highlands biome, and binds a client renderer using a hand-built box model. The static
 * entity type is built in initElements, and the spawn setup, the client constructor and the
 * renderer all read it afterwards. The mob hovers with gravity forced off and ignores fall damage.
 * It chases targets with a custom fly-to-target goal that strikes on bounding-box contact. On
 * death it hands its block position and world to Pcd04Procedure.
 */
package net.mcreator.end.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.end.EndModElements;
import net.mcreator.end.procedures.Pcd04Procedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@EndModElements.ModElement.Tag
public class ScryeyeEntity extends EndModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the spawn setup, the spawn egg supplier and the
	 * packet constructor all depend on that call coming first.
	 */
	public static EntityType entity = null;
	public ScryeyeEntity(EndModElements instance) {
		super(instance, 31);
		// Registers this instance on the mod event bus so that the @SubscribeEvent model
		// registration method below receives its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Builds a 0.6 by 0.6 monster type that gets velocity updates, is tracked within 140
		// blocks and is synced every 3 ticks; the client factory routes spawn packets to the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(140).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)).func_206830_a("scryeye")
						.setRegistryName("scryeye");
		// Both lists take suppliers, so the type and the egg are only read when the registries are
		// filled, after entity has been assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12871782, -9257127, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("scryeye"));
	}

	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose key equals end_highlands, in the default namespace, passes;
			// every other biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 50 with groups of 1 to 2 mobs in that biome's monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 1, 2));
		}
		// Places spawns on the ground using the motion-blocking-no-leaves heightmap, and
		// MobEntity's stock predicate decides whether a spot is valid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; draws the mob with a Modelscryeye model and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelscryeye(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("end:textures/scryeye.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for spawn packets on the client and relies on the static type already being
			// built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience dropped to 8 and keeps the AI on. The flying move controller and
			// path navigator replace the ground ones so that move targets and paths can include
			// height.
			field_70728_aV = 8;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 chase goal, which claims the MOVE flag so that lower-priority movement
			// goals cannot run alongside it.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller has no move
					// pending, so it does not override a move already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while a move is pending and the target is still alive; once
					// the controller reaches its point, the goal stops and can start again.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					// Aims at the target's eye position at speed 1.0.
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.0);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// A hit needs the two bounding boxes to overlap. Otherwise the goal re-aims
					// only when the squared distance is under 64, meaning within 8 blocks; a
					// target 10 blocks away (100) keeps the old move point.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						if (distanceSq < (8 * 8)) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.0);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset of (nextFloat*2-1)*16, in the range [-16, 16). For
					// example, nextFloat 0.75 gives 0.5*16 = 8 blocks, so wander points can also
					// lie above or below the mob.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1, false));
			// The player search and the hurt-by retaliation go to the target selector, while the
			// others are movement and look goals.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, LivingEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(9, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three damage sources are rejected outright, so the mob takes no damage from
			// them; all others go through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After normal death handling, the position is cast to int, which truncates toward
			// zero, so x = -3.7 becomes -3, not -4. Only x, y, z and world are put in the map
			// passed to the procedure.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Pcd04Procedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Attack damage and flying speed are registered first if missing, because they are
			// then set without a null check; the other three are only set if already present. The
			// resulting values are speed 0.3, health 8, armor 0, attack 1 and flying speed 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so no caller can turn gravity back on
			// through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-asserted every tick, together with the override above, so the mob hovers.
			this.func_189654_d(true);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Runs once per tick. Each coordinate is jittered by (nextFloat-0.5), within ±0.5: x
			// and z fall in [i, i+1) around the block centre, and y in [j+0.7, j+1.7), so the
			// particle appears at or above the mob's feet.
			for (int l = 0; l < 1; ++l) {
				double d0 = (float) i + 0.5 + (random.nextFloat() - 0.5) * 1.0D;
				double d1 = (float) j + 0.7 + (random.nextFloat() - 0.5) * 1.0D + 0.5D;
				double d2 = (float) k + 0.5 + (random.nextFloat() - 0.5) * 1.0D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * Static box model: each part is built once with a pivot, a fixed rotation and one box cut
	 * from a 64 by 64 texture. The render method then draws them all at the given scale.
	 */
	public static class Modelscryeye extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel wing0;
		private final RendererModel wing1;
		private final RendererModel wing2;
		private final RendererModel wing3;
		private final RendererModel wing4;

		public Modelscryeye() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new RendererModel(this);
			// Pivot for the 10x9x10 body cube; box offsets are relative to this point.
			body.func_78793_a(0.0F, 19.0F, -1.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.95F, -5.01F, -5.08F, 10, 9, 10, 0.0F, false));
			wing0 = new RendererModel(this);
			wing0.func_78793_a(0.0F, 20.0F, 4.0F);
			// The wings share texture offset (0, 22) and are mirrored; wing3 and wing4 use (31,
			// 22) for their upright 1x6x8 boxes.
			wing0.field_78804_l.add(new ModelBox(wing0, 0, 22, -3.0F, -1.0F, 0.0F, 6, 1, 8, 0.0F, true));
			wing1 = new RendererModel(this);
			wing1.func_78793_a(0.0F, 14.0F, -1.0F);
			// 0.1745 radians is about 10 degrees. wing1 and wing2 are tilted by it in opposite
			// directions around X, and wing3 and wing4 in opposite directions around Y.
			setRotationAngle(wing1, 0.1745F, 0.0F, 0.0F);
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 22, -3.0F, -1.0F, 0.0F, 6, 1, 8, 0.0F, true));
			wing2 = new RendererModel(this);
			wing2.func_78793_a(0.0F, 23.0F, -1.0F);
			setRotationAngle(wing2, -0.1745F, 0.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 22, -3.0F, 0.0F, 0.0F, 6, 1, 8, 0.0F, true));
			wing3 = new RendererModel(this);
			wing3.func_78793_a(5.0F, 18.0F, -1.0F);
			setRotationAngle(wing3, 0.0F, 0.1745F, 0.0F);
			wing3.field_78804_l.add(new ModelBox(wing3, 31, 22, 0.0F, -3.0F, 0.0F, 1, 6, 8, 0.0F, true));
			wing4 = new RendererModel(this);
			wing4.func_78793_a(0.0F, 23.0F, -1.0F);
			setRotationAngle(wing4, 0.0F, -0.1745F, 0.0F);
			wing4.field_78804_l.add(new ModelBox(wing4, 31, 22, -6.0F, -8.0F, 0.0F, 1, 6, 8, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All six parts are drawn with the same scale f5; the other parameters are not used
			// here.
			body.func_78785_a(f5);
			wing0.func_78785_a(f5);
			wing1.func_78785_a(f5);
			wing2.func_78785_a(f5);
			wing3.func_78785_a(f5);
			wing4.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}

}
