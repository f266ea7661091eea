package net.mcreator.end.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.end.procedures.SlashCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class SlashCommand {

	@SubscribeEvent

	public static void registerCommands(RegisterCommandsEvent event) {

		// Both the bare literal and the literal followed by a greedy string run execute. Trailing
		// text is accepted but optional.
		event.getDispatcher().register(Commands.m_82127_("slash").then(Commands.m_82129_("arguments", StringArgumentType.greedyString())

				.executes(SlashCommand::execute)).executes(SlashCommand::execute));

	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {

		final ServerLevel world = ctx.getSource().m_81372_();

		final Vec3 pos = ctx.getSource().m_81371_();

		final double x = pos.m_7096_();

		final double y = pos.m_7098_();

		final double z = pos.m_7094_();

		Entity finalsender = ctx.getSource().m_81373_();

		// A source with no entity gets this level's fake player, so the procedure is never handed
		// null.
		if (finalsender == null)

			finalsender = FakePlayerFactory.getMinecraft(world);

		final Entity sender = finalsender;

		HashMap<String, String> cmdparams = new HashMap<>();

		// The index starts at -1 so the first whitespace token, the command itself, is skipped.
		// For example, "/slash a b" yields {"0"="a", "1"="b"}.
		int[] index = { -1 };

		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {

			if (index[0] >= 0)

				cmdparams.put(Integer.toString(index[0]), param);

			index[0]++;

		});

		SlashCommandExecutedProcedure.execute(sender);

		// Returns 0 on every run, whatever the input held.
		return 0;

	}

}
