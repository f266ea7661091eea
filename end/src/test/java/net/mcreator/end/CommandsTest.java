/*
 * Drives the mod's commands through the Brigadier dispatcher returned by starting a server after
 * the mod loads, with a fresh level and player before each test. run sends text as that player, so
 * the return value, health and stuck speed can be checked afterwards. The tests cover slash with
 * and without trailing words, fast, a source with no entity, and unknown input.
 */
package net.mcreator.end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModLoader;

/** The commands as typed in chat, less the leading / that the server takes off: through the dispatcher that the loaded mod registered into. */
class CommandsTest {
	private CommandDispatcher<CommandSourceStack> dispatcher;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void startServer() {
		// Builds a new dispatcher, level and player each time, so no state passes from one test to
		// the next.
		dispatcher = ModLoader.load(Dist.CLIENT, System.out).startServer();
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level, "Player");
		level.m_7967_(player);
	}

	private int run(String input) throws CommandSyntaxException {
		// The source carries the player as its entity, so the procedure acts on this player.
		return dispatcher.execute(input, new CommandSourceStack(level, player));
	}

	private static void assertStuck(Player entity) {
		// Compares string forms of the multiplier that the procedure's repeated calls leave on the
		// entity.
		assertEquals("(0.25, 0.05, 0.25)", entity.getStuckSpeedMultiplier().toString());
	}

	@Test
	void slashStarvesAndSticksThePlayerWithOrWithoutWords() throws CommandSyntaxException {
		assertEquals(0, run("slash"));
		// SlashCommandExecutedProcedure deals 20 damage, which takes a full 20-health player to 0,
		// and the command still returns 0.
		assertEquals(0.0F, player.getHealth());
		assertStuck(player);

		// Restarted so the second run starts from a live player, not the dead one left by the
		// first run.
		startServer();
		assertEquals(0, run("slash some words"));
		assertEquals(0.0F, player.getHealth());
		assertStuck(player);
	}

	@Test
	void fastSticksThePlayerAndKeepsItsHealth() throws CommandSyntaxException {
		assertEquals(0, run("fast x y"));
		// Health stays at 20, so fast sticks the player without any damage.
		assertEquals(20.0F, player.getHealth());
		assertStuck(player);
		assertEquals(0, run("fast"));
		assertStuck(player);
	}

	@Test
	void theConsoleHasNoEntitySoTheFakePlayerTakesTheCommand() throws CommandSyntaxException {
		Player fake = FakePlayerFactory.getMinecraft(level);
		// A null entity in the source makes SlashCommand fall back to the level's fake player. The
		// real player keeps full health and zero stuck speed.
		assertEquals(0, dispatcher.execute("slash", new CommandSourceStack(level, null)));
		assertEquals(0.0F, fake.getHealth());
		assertStuck(fake);
		assertEquals(20.0F, player.getHealth());
		assertEquals(Vec3.ZERO, player.getStuckSpeedMultiplier());
	}

	@Test
	void anUnknownCommandIsAnError() {
		assertThrows(CommandSyntaxException.class, () -> run("nope"));
		// The leading slash is not part of the command name, so parsing fails.
		assertThrows(CommandSyntaxException.class, () -> run("/slash"));
	}
}
