/*
 * Loads the mod once and checks the registered items: armor numbers and textures, tool tiers,
 * stack sizes, rarity, fire resistance, the endgun, the spawn eggs and the particles the
 * procedures show. playerHolding builds a new server level and a player at (3, 64, -2) holding the
 * named item. It stores both in fields that assertParticlesAtThePlayer and the endgun test read,
 * so it must run first in those tests. Items are found through BlocksTest.item.
 */
package net.mcreator.end;

import static net.mcreator.end.BlocksTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.end.entity.EndgunEntity;
import net.mcreator.end.entity.ShadowZombieEntity;
import net.mcreator.end.entity.VoidBatEntity;
import net.mcreator.end.entity.VoidmobEntity;
import net.mcreator.end.entity.VoidsoldierEntity;
import net.mcreator.end.init.EndModEntities;
import net.mcreator.end.procedures.GreatarmorBootsTickEventProcedure;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The items as the game finds them: taken from the registries after loading. */
class ItemsTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT, System.out);
	}

	/**
	 * Overwrites level and player on each call, so a second call within a test replaces the
	 * earlier ones.
	 */
	private ServerPlayer playerHolding(String name) {
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level, "Player");
		player.setPos(3, 64, -2);
		level.m_7967_(player);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item(name)));
		return player;
	}

	/**
	 * count is the running total in the level, not a per-tick figure. Positions are compared as
	 * strings.
	 */
	private void assertParticlesAtThePlayer(ParticleOptions type, int count) {
		assertEquals(count, level.getParticleCount(type));
		assertEquals(player.position().toString(), level.getLastParticlePosition().toString());
	}

	@Test
	void armorPiecesTakeDefenseDurabilityAndTextureFromTheirMaterial() {
		ArmorItem boots = (ArmorItem) item("greatarmor_boots");
		assertEquals(6, boots.getDefense());
		assertEquals(1950, boots.getMaxDamage());
		ArmorItem helmet = (ArmorItem) item("endarmor_helmet");
		assertEquals(4, helmet.getDefense());
		// The helmet's slot index is 3, so EndarmorItem's tables give 11 * 42 = 462 durability and
		// defense 4.
		assertEquals(462, helmet.getMaxDamage());
		assertEquals("end:textures/models/armor/end__layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlot.HEAD, null));
		// The texture methods ignore their arguments, so null stacks and types are accepted.
		assertEquals("end:textures/models/armor/end__layer_2.png", item("endarmor_leggings").getArmorTexture(null, null, EquipmentSlot.LEGS, null));
		assertEquals("end:textures/models/armor/void__layer_1.png", boots.getArmorTexture(null, null, EquipmentSlot.FEET, null));
		assertEquals("end:textures/models/armor/void__layer_2.png", item("greatarmor_leggings").getArmorTexture(null, null, EquipmentSlot.LEGS, null));
	}

	@Test
	void wearingGreatarmorBootsShowsParticlesEachTick() {
		// The endingot is only there to create the player. The boots go on the feet.
		playerHolding("endingot").m_8061_(EquipmentSlot.FEET, new ItemStack(item("greatarmor_boots")));
		player.tick();
		assertParticlesAtThePlayer(ParticleTypes.f_123761_, 10);
		player.tick();
		// The count builds up at 10 per tick, giving 20 after two ticks.
		assertEquals(20, level.getParticleCount(ParticleTypes.f_123761_));
	}

	@Test
	void theProceduresShowNothingOnAClientLevelOrNone() {
		// true marks a client level. The procedure skips it, and a null level returns at once, so
		// no particle position is ever recorded.
		Level client = new Level(Level.f_46428_, true);
		GreatarmorBootsTickEventProcedure.execute(client, 0, 0, 0);
		GreatarmorBootsTickEventProcedure.execute(null, 0, 0, 0);
		assertNull(client.getLastParticlePosition());
	}

	@Test
	void toolsCarryTheirTiers() {
		SwordItem endSword = (SwordItem) item("end_sword");
		assertEquals(11.0F, endSword.getDamage());
		assertEquals(5, endSword.m_43314_().m_6604_());
		assertEquals(3031, endSword.getMaxDamage());
		assertEquals(5, ((TieredItem) item("endpickaxe")).m_43314_().m_6604_());
		assertEquals(6, ((TieredItem) item("void_pickaxe")).m_43314_().m_6604_());
		SwordItem voidSword = (SwordItem) item("void_sword");
		assertEquals(13.0F, voidSword.getDamage());
		assertEquals(6, voidSword.m_43314_().m_6604_());
	}

	@Test
	void hittingAMobWithTheVoidSwordShowsParticlesAtTheMobButUsingItDoesNot() {
		ItemStack held = playerHolding("void_sword").m_21120_(InteractionHand.MAIN_HAND);
		InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Using the sword passes, returns the held stack unchanged and shows no particles. Only a
		// hit triggers them.
		assertEquals(InteractionResult.PASS, result.getResult());
		assertSame(held, result.getObject());
		assertEquals(0, level.getParticleCount(ParticleTypes.f_123755_));

		ShadowZombieEntity zombie = EndModEntities.SHADOW_ZOMBIE.create(level);
		zombie.setPos(10, 64, 5);
		player.attack(zombie);
		// Assumes the zombie starts at 40 health and the void sword deals the 13 damage checked in
		// toolsCarryTheirTiers.
		assertEquals(40 - 13, zombie.getHealth());
		assertEquals(10, level.getParticleCount(ParticleTypes.f_123755_));
		// Particles land at the zombie, not the player, because the procedure receives the hit
		// entity's position.
		assertEquals(zombie.position().toString(), level.getLastParticlePosition().toString());
	}

	@Test
	void usingTheEndgunFiresOneBulletAlongTheLook() {
		// A yaw of -90 with pitch 0 looks level toward positive x, which is east.
		playerHolding("endgun").setRot(-90, 0);
		InteractionResultHolder<ItemStack> result = item("endgun").m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(InteractionResult.CONSUME, result.getResult());
		// The player is entity 0 and the bullet is entity 1.
		assertEquals(2, level.getEntities().size());
		EndgunEntity bullet = assertInstanceOf(EndgunEntity.class, level.getEntities().get(1));
		assertSame(player, bullet.getOwner());
		// The bullet starts at eye height: feet at 64 plus 1.62.
		assertEquals(64 + 1.62, bullet.m_20186_(), 1e-6);
		Vec3 velocity = bullet.getDeltaMovement();
		// The length equals the 1.6 speed that EndgunItem passes.
		assertEquals(1.6, velocity.length(), 1e-6);
		assertTrue(velocity.f_82479_ > 1.59, "flies east, along the look: " + velocity);

		// A client level fires nothing, so the entity count stays at 2.
		new ItemStack(item("endgun")).m_41720_().m_7203_(new Level(Level.f_46428_, true), player, InteractionHand.MAIN_HAND);
		assertEquals(2, level.getEntities().size());
	}

	@Test
	void otherItemsKeepTheirStackSizesRarityAndFireResistance() {
		// Every item in this map is EPIC and fire resistant. Only the maximum stack sizes differ.
		Map<String, Integer> stacks = Map.of("endingot", 4, "voidpiece", 9, "end_swordheadpart_1", 1, "end_swordheadpart_2", 1, "endpickaxehead", 1, "endpickaxestick", 1,
				"rawendore", 5);
		stacks.forEach((name, size) -> {
			Item item = item(name);
			assertEquals(size, item.getMaxStackSize(), name);
			assertEquals(Rarity.EPIC, item.getRarity(), name);
			assertTrue(item.isFireResistant(), name);
		});
		// ammo is the exception here: a stack of 64, RARE and not fire resistant.
		Item ammo = item("ammo");
		assertEquals(64, ammo.getMaxStackSize());
		assertEquals(Rarity.RARE, ammo.getRarity());
		assertFalse(ammo.isFireResistant());
	}

	@Test
	void eachSpawnEggCreatesItsMob() {
		// This test uses Level.f_46430_, unlike the other tests in this class.
		Level level = new ServerLevel(Level.f_46430_);
		Map<String, Class<?>> eggs = Map.of("shadow_zombie_spawn_egg", ShadowZombieEntity.class, "voidmob_spawn_egg", VoidmobEntity.class, "voidsoldier_spawn_egg",
				VoidsoldierEntity.class, "void_ghast_spawn_egg", VoidBatEntity.class);
		// create returns the mob itself, so each egg's entity type must map to the listed class.
		eggs.forEach((name, mob) -> assertInstanceOf(mob, ((SpawnEggItem) item(name)).getType().create(level), name));
	}
}
