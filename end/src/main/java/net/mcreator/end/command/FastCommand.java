/*
 * Registers a server command "fast" that takes an optional free-text argument. Either form runs
 * execute, which takes the source's entity, falls back to a fake player when there is none, and
 * passes it to FASTMeanscobwebsLOLProcedure.
 */
package net.mcreator.end.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.end.procedures.FASTMeanscobwebsLOLProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lets Forge's event bus find the static registerCommands handler, so the command is added each
 * time commands are registered.
 */
@Mod.EventBusSubscriber

public class FastCommand {

	@SubscribeEvent

	public static void registerCommands(RegisterCommandsEvent event) {

		// Both "fast" alone and "fast <text>" reach execute; greedyString consumes the rest of the
		// input, spaces included.
		event.getDispatcher().register(Commands.m_82127_("fast").then(Commands.m_82129_("arguments", StringArgumentType.greedyString())

				.executes(FastCommand::execute)).executes(FastCommand::execute));

	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {

		final ServerLevel world = ctx.getSource().m_81372_();

		Entity sender = ctx.getSource().m_81373_();

		// When the source has no entity, a fake player for this level stands in, so the procedure
		// is never handed null.
		if (sender == null)

			sender = FakePlayerFactory.getMinecraft(world);

		FASTMeanscobwebsLOLProcedure.execute(sender);

		// Returns 0 whatever the procedure did.
		return 0;

	}

}
