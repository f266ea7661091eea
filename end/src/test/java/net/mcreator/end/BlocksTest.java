/*
 * Loads the mod once, then looks blocks and items up by name in the Forge registries. It checks
 * placement, rotation, harvest rules, drops, types and creative tabs. Every test shares one static
 * ServerLevel, and each harvest check makes a fresh player holding the given item. pickaxeOfLevel
 * builds throwaway tiers, so harvest thresholds can be probed at exact levels without a registered
 * item. ItemsTest reuses item through a static import.
 */
package net.mcreator.end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The blocks as the game finds them: taken from the registries after loading. */
class BlocksTest {
	/**
	 * Built when the class initialises, before load() runs, and shared by every test here, so
	 * anything added to it carries over between tests.
	 */
	private static final ServerLevel LEVEL = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() {
		// Runs once for the class, so the registries filled here serve all the tests below.
		ModLoader.load(Dist.CLIENT, System.out);
	}

	/**
	 * Does not check that the name exists, so a typo shows up later as a failed assertion.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("end", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("end", name));
	}

	/**
	 * A null held item leaves the main hand empty, which gives the bare-hand case. The position
	 * passed on is null.
	 */
	private static boolean harvests(Block block, Item held) {
		ServerPlayer player = new ServerPlayer(LEVEL, "Player");
		if (held != null)
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(held));
		return block.canHarvestBlock(block.m_49966_(), LEVEL, null, player);
	}

	/**
	 * Only m_6604_ takes the argument, and every other tier value is fixed, so two calls differ in
	 * that value alone.
	 */
	private static Item pickaxeOfLevel(int level) {
		return new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return level;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.8f, new Item.Properties());
	}

	/**
	 * Drops of the default state, from a bare loot context on the shared level with no tool
	 * supplied.
	 */
	private static List<ItemStack> drops(Block block) {
		return block.m_7381_(block.m_49966_(), new LootContext.Builder(LEVEL));
	}

	@Test
	void endlogTakesTheClickedFacesAxisAndTurnsWithQuarterTurnsOnly() {
		Block endlog = block("endlog");
		Map<Direction, Direction.Axis> axes = Map.of(Direction.UP, Direction.Axis.Y, Direction.DOWN, Direction.Axis.Y, Direction.EAST, Direction.Axis.X, Direction.WEST,
				Direction.Axis.X, Direction.NORTH, Direction.Axis.Z, Direction.SOUTH, Direction.Axis.Z);
		// Opposite faces give the same axis, so a log placed against either side of a block lines
		// up with that side.
		axes.forEach((face, axis) -> assertEquals(axis, endlog.m_5573_(new BlockPlaceContext(null, face)).m_61143_(BlockStateProperties.f_61365_)));
		assertEquals(Direction.Axis.Y, endlog.m_49966_().m_61143_(BlockStateProperties.f_61365_));

		// assertSame works because each property combination has one shared state instance.
		BlockState x = endlog.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X);
		BlockState z = endlog.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.Z);
		// Quarter turns swap X and Z, while the Y state stays put. A half turn or NONE returns the
		// very same state.
		assertSame(z, endlog.m_6843_(x, Rotation.CLOCKWISE_90));
		assertSame(x, endlog.m_6843_(z, Rotation.COUNTERCLOCKWISE_90));
		assertSame(endlog.m_49966_(), endlog.m_6843_(endlog.m_49966_(), Rotation.CLOCKWISE_90));
		assertSame(x, endlog.m_6843_(x, Rotation.CLOCKWISE_180));
		assertSame(z, endlog.m_6843_(z, Rotation.NONE));
	}

	@Test
	void endlogIsHarvestedByAnyTieredItemAndDropsItselfWithoutLoot() {
		Block endlog = block("endlog");
		// Level 0 is the lowest tier and still succeeds, so any tiered item works. A non-tiered
		// item (endingot) or a bare hand fails.
		assertTrue(harvests(endlog, pickaxeOfLevel(0)));
		assertTrue(harvests(endlog, item("end_sword")));
		assertFalse(harvests(endlog, null));
		assertFalse(harvests(endlog, item("endingot")));

		// The log drops itself as one item.
		List<ItemStack> drops = drops(endlog);
		assertEquals(1, drops.size());
		assertSame(item("endlog"), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void endoreNeedsATierOfLevelFourAndDropsThreeRawendore() {
		Block endore = block("endore");
		assertTrue(harvests(endore, item("endpickaxe")));
		// Level 4 is the exact threshold: 4 passes and 3 fails.
		assertTrue(harvests(endore, pickaxeOfLevel(4)));
		assertFalse(harvests(endore, pickaxeOfLevel(3)));
		assertFalse(harvests(endore, null));
		assertFalse(harvests(endore, item("rawendore")));

		List<ItemStack> drops = drops(endore);
		assertEquals(1, drops.size());
		assertSame(item("rawendore"), drops.get(0).m_41720_());
		// One stack of three rawendore, not three separate stacks.
		assertEquals(3, drops.get(0).getCount());
	}

	@Test
	void theSixNewBlocksAreWhatTheirNamesSayWithBlockItemsInTheBuildingTab() {
		for (String name : List.of("endplanks", "endleaves", "fakeplanks", "air", "invsladder", "visibleladder")) {
			Item item = item(name);
			// The cast throws if the item is not a BlockItem, and the block it wraps must be the
			// very instance registered.
			assertSame(block(name), ((BlockItem) item).getBlock(), name);
			assertSame(CreativeModeTab.f_40749_, item.getItemCategory(), name);
		}
		// endplanks is the control case. It matches fakeplanks but for one call and keeps
		// collision.
		assertTrue(block("endplanks").getProperties().hasCollision());
		assertInstanceOf(LeavesBlock.class, block("endleaves"));
		assertFalse(block("fakeplanks").getProperties().hasCollision());
		assertFalse(block("air").getProperties().hasCollision());
		assertInstanceOf(LadderBlock.class, block("invsladder"));
		assertInstanceOf(LadderBlock.class, block("visibleladder"));
	}
}
