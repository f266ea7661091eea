/*
 * Defines a hostile mob registered as "draglet": its entity type, spawn egg, spawning in the
 * end_barrens biome, client renderer, behaviour and block model. The static entity field is the
 * shared state. initElements assigns it, and the spawn setup in init, the egg supplier and the
 * packet constructor of CustomEntity all read it afterwards. At run time the mob wanders and picks
 * targets through its goals, and its ranged attacks go to DragletFireballItem.shoot. Its death
 * hands block coordinates and the world to Pcd13Procedure. Modeldraglet holds fixed parts that the
 * renderer draws every frame.
 */
package net.mcreator.end.entity;

import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.end.EndModElements;
import net.mcreator.end.item.DragletFireballItem;
import net.mcreator.end.procedures.Pcd13Procedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class DragletEntity extends EndModElements.ModElement {
	/**
	 * Raw EntityType set once in initElements and read later by suppliers, spawn setup and the
	 * client constructor; it stays null until initElements has run.
	 */
	public static EntityType entity = null;

	public DragletEntity(EndModElements instance) {
		super(instance, 63);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory, with
		// tracking range 64 and update interval 3; "draglet" is used both as the builder id and as
		// the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.5f).func_206830_a("draglet")
				.setRegistryName("draglet");
		// The lambdas read the static field when called, not when added, so they must be invoked
		// only after the assignment above; each call of the item supplier builds a new
		// SpawnEggItem.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -16777216, -7303024, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("draglet"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose key equals end_barrens; a
		// ResourceLocation with no namespace falls under the "minecraft" namespace, so mod biomes
		// never match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 8 and a group size of exactly one (min 1, max 1), in the
			// MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 1));
		}
		// Placement is registered once, after the loop, and applies wherever the type spawns, not
		// only in the matched biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: the factory wraps Modeldraglet in a MobRenderer with a 0.5 shadow size and
		// always returns the same texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldraglet(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("end:textures/draglet.png");
				}
			};
		});
	}
	/**
	 * Ranged monster whose attack callback, target goals, sounds, damage filter, death hook and
	 * per-tick particles are all overrides of the base mob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path; it depends on the static entity having been set by initElements,
			// or the type passed on is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so base goals are kept; target-seeking goals go into
			// field_70715_bh and movement, looking and attacking into field_70714_bg, and a lower
			// number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 1.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// At priority 4 a ScryeyeEntity.CustomEntity is chosen ahead of a player at priority
			// 5; priority 3 keeps retaliation first.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ScryeyeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, EnderDragonEntity.class, 6f));
			// Moves at speed 1.25 toward the target and fires about every 20 ticks when within 10
			// blocks, calling func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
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
		public SoundEvent func_184639_G() {
			// Sound events are looked up by id on every call rather than cached, all from the
			// vanilla ender dragon ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Comparison is by object identity with the shared DamageSource constants; for these
			// two sources the hit is refused before super runs, so no damage or reaction happens.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first; the procedure below then gets the position as it stands at death.
			super.func_70645_a(source);
			source.func_76346_g();
			{
				// Casting truncates toward zero rather than flooring, so an x of -3.7 becomes -3
				// while 3.7 becomes 3.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				{
					// The procedure reads its inputs by these exact keys, so renaming a key or
					// leaving one out changes what it receives.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					Pcd13Procedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is written only if the attribute already exists after super, so a
			// missing one is skipped, not created.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent so that the unconditional set on the next
			// line never meets a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		/**
		 * Called by RangedAttackGoal; flval is ignored and the shot is fully handled by
		 * DragletFireballItem.shoot with this mob as shooter.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			DragletFireballItem.shoot(this, target);
		}



		@Override
		public void func_70636_d() {
			// Super runs first so movement for this tick is done before the particle position is
			// taken.
			super.func_70636_d();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;

			// spawn a particle around the entity's position
			Random random = this.field_70146_Z;

			// The loop runs exactly once, so one particle is spawned on each call.
			for (int l = 0; l < 1; ++l) {
				// Centred on the truncated block position, not the exact one, with a jitter of
				// (nextFloat - 0.5) * 0.3, which lies in [-0.15, 0.15); for i = 10 and nextFloat
				// 0.9, d0 = 10.5 + 0.12 = 10.62.
				double d0 = (double) ((float) i + 0.5F) + (random.nextFloat() - 0.5D) * (double) 0.3;
				// Vertical base is j + 1.2 (0.7 plus 0.5); for j = 64 and nextFloat 0.9 the result
				// is 64.7 + 0.12 + 0.5 = 65.32.
				double d1 = (double) ((float) j + 0.7F) + (random.nextFloat() - 0.5D) * (double) 0.3 + (double) 0.5;
				double d2 = (double) ((float) k + 0.5F) + (random.nextFloat() - 0.5D) * (double) 0.3;

				// Zero velocity in all three axes, so the particle starts still at the computed
				// point.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}

		}
	}

	/**
	 * Static model built once in the constructor; each part is a root with its own pivot, rest
	 * rotation and cube list, and none is attached to another, so no part follows another's
	 * movement.
	 */
	public static class Modeldraglet extends EntityModel<Entity> {
		private final RendererModel left_leg_segment1;
		private final RendererModel right_leg_segment1;
		private final RendererModel left_leg_segment2;
		private final RendererModel right_leg_segment2;
		private final RendererModel torso;
		private final RendererModel tail_segment0;
		private final RendererModel tail_segment1;
		private final RendererModel head;
		private final RendererModel front_legs;
		private final RendererModel wing0;
		private final RendererModel wing1;

		public Modeldraglet() {
			// Both fields are set to 128 before any part is created, and the ModelBox texture
			// offsets below are laid out against these values.
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg_segment1 = new RendererModel(this);
			// Pivot first, then rotation, then cubes; cube coordinates are relative to this pivot
			// and turn with the part's rotation.
			left_leg_segment1.func_78793_a(5.0F, 15.0F, 3.0F);
			// Rest angles are radians: 1.3963 is about 80 degrees, 0.4363 about 25, 0.0873 about
			// 5, -0.5236 about -30 and 0.3491 about 20.
			setRotationAngle(left_leg_segment1, 1.3963F, 0.0F, 0.0F);
			// ModelBox arguments are texture offset u, v, corner x, y, z, size width, height,
			// depth, inflation 0 and no mirroring.
			left_leg_segment1.field_78804_l.add(new ModelBox(left_leg_segment1, 62, 12, -2.0F, 3.8937F, -1.7845F, 4, 8, 3, 0.0F, false));
			left_leg_segment1.field_78804_l.add(new ModelBox(left_leg_segment1, 0, 58, -2.0F, 11.8937F, -6.7845F, 4, 1, 8, 0.0F, false));

			right_leg_segment1 = new RendererModel(this);
			right_leg_segment1.func_78793_a(-5.0F, 15.0F, 3.0F);
			setRotationAngle(right_leg_segment1, 1.3963F, 0.0F, 0.0F);
			right_leg_segment1.field_78804_l.add(new ModelBox(right_leg_segment1, 62, 12, -2.0F, 3.8937F, -1.7845F, 4, 8, 3, 0.0F, false));
			right_leg_segment1.field_78804_l.add(new ModelBox(right_leg_segment1, 0, 58, -2.0F, 11.8937F, -6.7845F, 4, 1, 8, 0.0F, false));

			left_leg_segment2 = new RendererModel(this);
			left_leg_segment2.func_78793_a(-5.0F, 8.0F, 3.0F);
			setRotationAngle(left_leg_segment2, 0.4363F, 0.0F, 0.0F);
			left_leg_segment2.field_78804_l.add(new ModelBox(left_leg_segment2, 48, 67, -2.0212F, 2.9147F, -0.8774F, 4, 7, 3, 0.0F, false));

			right_leg_segment2 = new RendererModel(this);
			right_leg_segment2.func_78793_a(5.0F, 8.0F, 3.0F);
			setRotationAngle(right_leg_segment2, 0.4363F, 0.0F, 0.0F);
			right_leg_segment2.field_78804_l.add(new ModelBox(right_leg_segment2, 48, 67, -2.0028F, 2.9619F, -0.6542F, 4, 7, 3, 0.0F, false));

			torso = new RendererModel(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(torso, 0.0873F, 0.0F, 0.0F);
			torso.field_78804_l.add(new ModelBox(torso, 0, 24, -6.0F, -17.4771F, -5.0228F, 12, 5, 14, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 30, 58, -1.0F, -19.0F, -3.0F, 2, 2, 4, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 30, 58, -1.0F, -19.0F, 3.0F, 2, 2, 4, 0.0F, false));

			tail_segment0 = new RendererModel(this);
			tail_segment0.func_78793_a(0.0F, 8.0F, 8.0F);
			tail_segment0.field_78804_l.add(new ModelBox(tail_segment0, 39, 39, -4.0F, -1.0F, -1.0F, 8, 2, 13, 0.0F, false));
			tail_segment0.field_78804_l.add(new ModelBox(tail_segment0, 68, 38, -1.0F, -2.0F, 1.0F, 2, 1, 4, 0.0F, false));
			tail_segment0.field_78804_l.add(new ModelBox(tail_segment0, 68, 38, -1.0F, -2.0F, 7.0F, 2, 1, 4, 0.0F, false));

			tail_segment1 = new RendererModel(this);
			tail_segment1.func_78793_a(0.0F, 8.0F, 20.0F);
			setRotationAngle(tail_segment1, -0.1745F, 0.0F, 0.0F);
			tail_segment1.field_78804_l.add(new ModelBox(tail_segment1, 32, 54, -2.0F, -1.0F, 0.0F, 4, 2, 10, 0.0F, false));
			tail_segment1.field_78804_l.add(new ModelBox(tail_segment1, 50, 58, -1.0F, -2.0F, 1.0F, 2, 1, 3, 0.0F, false));
			tail_segment1.field_78804_l.add(new ModelBox(tail_segment1, 50, 58, -1.0F, -2.0F, 6.0F, 2, 1, 3, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 9.0F, -6.0F);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -9.0F, -5.0F, -13.0F, 18, 11, 13, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 45, -6.0F, 1.0F, -22.0F, 12, 4, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 62, 67, 4.0F, -10.0F, -11.0F, 3, 5, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 62, 67, -7.0F, -10.0F, -11.0F, 3, 5, 4, 0.0F, false));

			front_legs = new RendererModel(this);
			front_legs.func_78793_a(0.0F, 12.0F, -3.0F);
			setRotationAngle(front_legs, -0.5236F, 0.0F, 0.0F);
			front_legs.field_78804_l.add(new ModelBox(front_legs, 0, 0, -2.0F, -1.0872F, -0.9962F, 4, 5, 2, 0.0F, false));
			front_legs.field_78804_l.add(new ModelBox(front_legs, 50, 54, -7.0F, 3.9128F, -0.9962F, 14, 2, 2, 0.0F, false));
			front_legs.field_78804_l.add(new ModelBox(front_legs, 20, 63, 5.0F, 2.9128F, -1.9962F, 3, 9, 4, 0.0F, false));
			front_legs.field_78804_l.add(new ModelBox(front_legs, 20, 63, -8.0F, 2.9128F, -1.9962F, 3, 9, 4, 0.0F, false));

			wing0 = new RendererModel(this);
			wing0.func_78793_a(4.0F, 10.0F, -4.0F);
			// The two wings use opposite yaw (-0.3491 and 0.3491) and boxes spanning x 2..23 and
			// -22..-1, so they sweep away from the body on both sides.
			setRotationAngle(wing0, 0.0873F, -0.3491F, 0.0F);
			wing0.field_78804_l.add(new ModelBox(wing0, 49, 8, 2.0F, -1.0F, -1.0F, 21, 2, 2, 0.0F, false));
			// Zero height makes this cube a flat sheet, 21 by 8, for the wing membrane.
			wing0.field_78804_l.add(new ModelBox(wing0, 41, 0, 2.0F, -1.0F, 1.0F, 21, 0, 8, 0.0F, false));

			wing1 = new RendererModel(this);
			wing1.func_78793_a(-5.0F, 10.0F, -4.0F);
			setRotationAngle(wing1, 0.0873F, 0.3491F, 0.0F);
			wing1.field_78804_l.add(new ModelBox(wing1, 49, 8, -22.0F, -1.0F, -1.0F, 21, 2, 2, 0.0F, false));
			wing1.field_78804_l.add(new ModelBox(wing1, 41, 26, -22.0F, -1.0F, 1.0F, 21, 0, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is rendered on its own at the given scale; a part left off this list is
			// built but never drawn.
			left_leg_segment1.func_78785_a(scale);
			right_leg_segment1.func_78785_a(scale);
			left_leg_segment2.func_78785_a(scale);
			right_leg_segment2.func_78785_a(scale);
			torso.func_78785_a(scale);
			tail_segment0.func_78785_a(scale);
			tail_segment1.func_78785_a(scale);
			head.func_78785_a(scale);
			front_legs.func_78785_a(scale);
			wing0.func_78785_a(scale);
			wing1.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly; it is used only by the constructor here, and
		 * later calls would change the pose.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No angles are changed after super, so the model keeps the rest pose from the
			// constructor however the mob moves.
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		}
	}
}
