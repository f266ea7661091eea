/*
 * Runs the mod's mobs as live entities in a ServerLevel and checks their starting health and
 * goals, their spawn rules by difficulty, the damage sources each refuses, the gear the voidmob
 * and voidsoldier hold, and the particles shown on hits. It also covers the ranged attacks of the
 * voidmob and the void ghast, the void ghast's own attack goal and riding, and the renderers with
 * the texture files they name. The mod is loaded once before any test, and spawn adds each entity
 * to the shared level, so later reads of level.getEntities() and the particle counts include it.
 */
package net.mcreator.end;

import static net.mcreator.end.BlocksTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.end.entity.EndgunEntity;
import net.mcreator.end.entity.ShadowZombieEntity;
import net.mcreator.end.entity.VoidBatEntity;
import net.mcreator.end.entity.VoidBatEntityProjectile;
import net.mcreator.end.entity.VoidmobEntity;
import net.mcreator.end.entity.VoidsoldierEntity;
import net.mcreator.end.init.EndModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The mobs as the game makes them: created from their registered types in a level. The mod's
 * classes are first touched after loading, so that their names take the mod's namespace.
 */
class MobsTest {
	/**
	 * JUnit builds a new instance for each test method by default, so each test starts with its
	 * own level, and its entity list and particle counts hold only what that test added.
	 */
	private final ServerLevel level = new ServerLevel(Level.f_46430_);

	@BeforeAll
	static void load() {
		// Runs once for the whole class, before any test, and its result is not kept. The tests
		// reach the mod through EndModEntities and the registries.
		ModLoader.load(Dist.CLIENT, System.out);
	}

	/**
	 * Creates the entity from its registered type, as the game does, and sets its position before
	 * m_7967_ adds it to the level. The entity therefore enters the level at (x, y, z) and shows
	 * up in level.getEntities().
	 */
	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.setPos(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** The sources that the shadow zombie, voidmob and voidsoldier refuse. */
	private List<DamageSource> refusedSources() {
		// Builds a ThrownPotion entity type on the spot under the id "potion", so the indirect
		// "magic" source below can carry a thrown potion as its direct entity.
		EntityType<ThrownPotion> potion = EntityType.Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20712_("potion");
		// Eleven sources in all. They are the indirect "arrow" (from a void ghast projectile) and
		// "magic" (from a thrown potion), seven DamageSource constants, one source flagged as an
		// explosion, and a plain "witherSkull". List.of is immutable, so a caller that needs more
		// sources must copy the list first.
		return List.of(DamageSource.indirect("arrow", EndModEntities.VOID_GHAST_PROJECTILE.create(level)), DamageSource.indirect("magic", potion.create(level)),
				DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, new DamageSource("explosion").setExplosion(), DamageSource.f_19321_,
				DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull"));
	}

	@Test
	void eachMobStartsWithItsHealthAndGoalsAndSpawnsOnlyOffPeaceful() {
		// The spawn-rule checks look at the ground: pos.below(), at y 64, is set to
		// Blocks.f_50259_ under the spawn position at y 65.
		BlockPos pos = new BlockPos(0, 65, 0);
		level.m_7731_(pos.below(), Blocks.f_50259_.m_49966_(), 3);
		// The starting health expected for each type. Map.of gives no iteration order, so each
		// entry is checked on its own.
		Map<EntityType<? extends Mob>, Integer> healths = Map.of(EndModEntities.SHADOW_ZOMBIE, 40, EndModEntities.VOIDMOB, 70, EndModEntities.VOIDSOLDIER, 35,
				EndModEntities.VOID_GHAST, 10);
		healths.forEach((type, health) -> {
			Mob mob = type.create(level);
			// The delta is 0, so the health must match exactly; the message names the type that
			// fails.
			assertEquals(health, mob.getHealth(), 0, type.getRegistryName().toString());
			// Both goal selectors, f_21345_ and f_21346_, must already hold at least one goal
			// right after create.
			assertFalse(mob.f_21345_.getAvailableGoals().isEmpty());
			assertFalse(mob.f_21346_.getAvailableGoals().isEmpty());
			// Difficulty is set before each check because all four types share the level. Type,
			// position and spawn kind stay the same, so only PEACEFUL versus EASY decides the
			// result: refused on PEACEFUL, allowed on EASY.
			level.setDifficulty(Difficulty.PEACEFUL);
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new Random()));
			level.setDifficulty(Difficulty.EASY);
			assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new Random()));
		});
	}

	@Test
	void theShadowZombieRefusesItsSourcesTakesOthersAndShowsFourParticles() {
		ShadowZombieEntity zombie = spawn(EndModEntities.SHADOW_ZOMBIE, 0, 64, 0);
		List<DamageSource> refused = new ArrayList<>(refusedSources());
		// The zombie also refuses a source named exactly "trident", on top of the shared list. The
		// list is copied into an ArrayList first because List.of cannot be added to.
		refused.add(new DamageSource("trident"));
		for (DamageSource source : refused)
			assertFalse(zombie.m_6469_(source, 5), source.m_19385_());
		assertEquals(40, zombie.getHealth());
		// All refusals leave health at 40. Then "generic" and "Trident" each deal 5, giving 40 - 5
		// - 5 = 30. The capitalised "Trident" gets through, so the match on the name is
		// case-sensitive.
		assertTrue(zombie.m_6469_(new DamageSource("generic"), 5));
		assertTrue(zombie.m_6469_(new DamageSource("Trident"), 5));
		assertEquals(30, zombie.getHealth());

		// A single m_8107_ tick must emit exactly four f_123755_ particles into the level.
		zombie.m_8107_();
		assertEquals(4, level.getParticleCount(ParticleTypes.f_123755_));
	}

	@Test
	void theVoidmobAndVoidsoldierCarryTheirGearAndShowEveryHit() {
		VoidmobEntity voidmob = spawn(EndModEntities.VOIDMOB, 4, 64, 4);
		// The voidmob holds the endgun in both hands. item looks items up by name through
		// BlocksTest.
		assertSame(item("endgun"), voidmob.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertSame(item("endgun"), voidmob.m_21120_(InteractionHand.OFF_HAND).m_41720_());
		assertSame(item("greatarmor_leggings"), voidmob.getItemBySlot(EquipmentSlot.LEGS).m_41720_());
		assertSame(item("greatarmor_boots"), voidmob.getItemBySlot(EquipmentSlot.FEET).m_41720_());
		VoidsoldierEntity soldier = spawn(EndModEntities.VOIDSOLDIER, -4, 64, 8);
		assertSame(item("void_sword"), soldier.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertSame(item("void_sword"), soldier.m_21120_(InteractionHand.OFF_HAND).m_41720_());
		assertSame(item("greatarmor_chestplate"), soldier.getItemBySlot(EquipmentSlot.CHEST).m_41720_());
		assertSame(item("greatarmor_boots"), soldier.getItemBySlot(EquipmentSlot.FEET).m_41720_());

		// A running total over both mobs, since they share one level. Every hit adds 10 f_123744_
		// particles, refused or taken. Each mob gets 11 refused hits plus 1 taken, which is 120
		// particles, so the count reaches 120 after the voidmob and 240 after the soldier.
		int particles = 0;
		for (LivingEntity mob : List.<LivingEntity>of(voidmob, soldier)) {
			for (DamageSource source : refusedSources()) {
				assertFalse(mob.m_6469_(source, 5), source.m_19385_());
				assertEquals(particles += 10, level.getParticleCount(ParticleTypes.f_123744_));
				// After each refused hit, the last particle position must match the mob's
				// position; both are compared as strings.
				assertEquals(mob.position().toString(), level.getLastParticlePosition().toString());
			}
			assertTrue(mob.m_6469_(new DamageSource("generic"), 5));
			assertEquals(particles += 10, level.getParticleCount(ParticleTypes.f_123744_));
		}
		// Only the generic hit lands on each mob: the voidmob goes from 70 - 5 = 65 and the
		// soldier from 35 - 5 = 30.
		assertEquals(65, voidmob.getHealth());
		assertEquals(30, soldier.getHealth());
	}

	/**
	 * Checks speed and horizontal heading only. The velocity length must be 1.6 within 1e-6, and
	 * its x-z direction must match the flat direction to the target with a dot product above
	 * 0.999, about 2.6 degrees. The vertical part is ignored, so any upward aim does not matter.
	 */
	private static void assertFliesToward(Entity projectile, Entity target) {
		Vec3 toTarget = target.position().subtract(projectile.position());
		Vec3 flat = new Vec3(toTarget.f_82479_, 0, toTarget.f_82481_).normalize();
		Vec3 velocity = projectile.getDeltaMovement();
		assertEquals(1.6, velocity.length(), 1e-6);
		assertTrue(new Vec3(velocity.f_82479_, 0, velocity.f_82481_).normalize().dot(flat) > 0.999, "toward the target: " + velocity);
	}

	@Test
	void theVoidmobsRangedAttackFiresAnEndgunBulletAtTheTarget() {
		VoidmobEntity voidmob = spawn(EndModEntities.VOIDMOB, 0, 64, 0);
		ServerPlayer target = new ServerPlayer(level, "Target");
		target.setPos(6, 64, -8);
		voidmob.m_6504_(target, 1);
		// Index 0 holds the voidmob from spawn, so the next entity added, at index 1, must be the
		// bullet. assertInstanceOf also returns it already cast.
		EndgunEntity bullet = assertInstanceOf(EndgunEntity.class, level.getEntities().get(1));
		assertSame(voidmob, bullet.getOwner());
		assertFliesToward(bullet, target);
	}

	@Test
	void theVoidGhastFliesShootsAndCarriesAPlayer() {
		VoidBatEntity ghast = spawn(EndModEntities.VOID_GHAST, 0, 70, 0);
		// Even after m_20242_(false), no-gravity must still read true, both before and after an
		// m_8107_ tick.
		ghast.m_20242_(false);
		assertTrue(ghast.isNoGravity());
		ghast.m_8107_();
		assertTrue(ghast.isNoGravity());
		// A fall of 30 via m_142535_ returns false, and a hit from f_19315_ is refused, so health
		// stays at 10.
		assertFalse(ghast.m_142535_(30, 1, DamageSource.f_19315_));
		assertFalse(ghast.m_6469_(DamageSource.f_19315_, 4));
		assertEquals(10, ghast.getHealth());

		ServerPlayer player = new ServerPlayer(level, "Player");
		player.setPos(-10, 64, 3);
		// Sets a count of 3 on the player; one projectile hit must lower it to 2, as read back
		// through m_21234_.
		player.m_21317_(3);
		ghast.m_6504_(player, 1);
		// As in the voidmob test, index 1 is the first entity added after the ghast.
		VoidBatEntityProjectile projectile = assertInstanceOf(VoidBatEntityProjectile.class, level.getEntities().get(1));
		assertFliesToward(projectile, player);
		projectile.hitEntity(player);
		assertEquals(2, player.m_21234_());

		// Interacting with the main hand must return CONSUME and mount the player, so the player's
		// vehicle is the ghast.
		assertEquals(InteractionResult.CONSUME, ghast.interact(player, InteractionHand.MAIN_HAND));
		assertSame(ghast, player.getVehicle());
	}

	@Test
	void theVoidGhastsOwnAttackGoalStartsOnlyWithATargetAndNoMove() {
		VoidBatEntity ghast = spawn(EndModEntities.VOID_GHAST, 0, 70, 0);
		// Picks the goal whose direct superclass is Goal itself, which leaves out goals built on
		// another Goal subclass. orElseThrow fails the test if no such goal exists.
		Goal attack = ghast.f_21345_.getAvailableGoals().stream().map(WrappedGoal::goal).filter(goal -> goal.getClass().getSuperclass() == Goal.class).findFirst().orElseThrow();
		// With no target set, m_8036_ must be false.
		assertFalse(attack.m_8036_());
		ServerPlayer target = new ServerPlayer(level, "Target");
		target.setPos(5, 64, 5);
		ghast.setTarget(target);
		assertTrue(attack.m_8036_());
		attack.m_8056_();
		// Starting the goal sets the move control's wanted Y to the target's y plus 1.62: 64 +
		// 1.62 = 65.62. After that, m_8036_ must read false while m_8045_ stays true.
		assertEquals(64 + 1.62, ghast.m_21566_().getWantedY(), 1e-6);
		assertFalse(attack.m_8036_());
		assertTrue(attack.m_8045_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theRenderersNameTexturesThatTheModShips() {
		// Loads again to get a loader whose renderers map can be read; it must hold six providers.
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = ModLoader.load(Dist.CLIENT, System.out).renderers;
		assertEquals(6, renderers.size());
		Map<EntityType<?>, String> textures = Map.of(EndModEntities.SHADOW_ZOMBIE, "end:textures/yin-yang-on-planetminecraft-com.png", EndModEntities.VOIDMOB,
				"end:textures/yinyang.png", EndModEntities.VOIDSOLDIER, "end:textures/yinyang.png", EndModEntities.VOID_GHAST, "end:textures/ghastt.png");
		textures.forEach((type, texture) -> {
			// Each provider builds its renderer through m_174009_ with a fresh context. The cast
			// is unchecked because the map's values are wildcard-typed.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type).m_174009_(new EntityRendererProvider.Context());
			// The location m_5478_ gives for a newly created entity of the type must print as the
			// expected "end:" texture.
			assertEquals(texture, renderer.m_5478_(type.create(level)).toString());
			assertEquals(0.5F, renderer.getShadowRadius());
			// Only the void ghast's renderer may lack a HumanoidArmorLayer; the other three must
			// each have one.
			boolean humanoid = type != EndModEntities.VOID_GHAST;
			assertEquals(humanoid, ((LivingEntityRenderer<?, ?>) renderer).getLayers().stream().anyMatch(HumanoidArmorLayer.class::isInstance));
		});
		assertNotNull(renderers.get(EndModEntities.ENDGUN).m_174009_(new EntityRendererProvider.Context()));

		List<String> named = new ArrayList<>(textures.values());
		for (String armor : List.of("endarmor_helmet", "endarmor_leggings", "greatarmor_boots", "greatarmor_leggings")) {
			ArmorItem item = (ArmorItem) item(armor);
			// The armor texture is taken from the slot alone, with every other argument null.
			named.add(item.getArmorTexture(null, null, item.getSlot(), null));
		}
		for (String texture : named) {
			// Each "namespace:path" location maps to the classpath file
			// /assets/<namespace>/<path>; for example, "end:textures/yinyang.png" becomes
			// /assets/end/textures/yinyang.png. A null resource fails the check and names the
			// texture.
			ResourceLocation location = new ResourceLocation(texture);
			assertNotNull(getClass().getResource("/assets/" + location.getNamespace() + "/" + location.getPath()), texture);
		}
	}
}
