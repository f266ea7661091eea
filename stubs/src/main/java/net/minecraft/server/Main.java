// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModLoader;

/**
 * The dedicated server's start: loads the mod (as a client with --client), makes the overworld
 * with one player, and runs each console line as a command of that player, with one leading /
 * taken off; a line that begins "console " runs the rest as the server console.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader loader = ModLoader.load(Arrays.asList(args).contains("--client") ? Dist.CLIENT : Dist.DEDICATED_SERVER, System.out);
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(overworld, "Player");
		overworld.m_7967_(player);
		CommandDispatcher<CommandSourceStack> dispatcher = loader.startServer();
		System.out.println("Overworld ready with Player; type commands, one a line (end of input stops)");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			boolean console = line.startsWith("console ");
			String command = console ? line.substring("console ".length()) : line;
			if (command.startsWith("/"))
				command = command.substring(1);
			ServerPlayer shown = console ? FakePlayerFactory.getMinecraft(overworld) : player;
			try {
				int result = dispatcher.execute(command, new CommandSourceStack(overworld, console ? null : player));
				System.out.println("> " + line + ": returned " + result);
			} catch (CommandSyntaxException e) {
				System.out.println("> " + line + ": error: " + e.getMessage());
			}
			System.out.println("  " + shown.getName() + ": health " + shown.getHealth() + ", stuck speed multiplier " + shown.getStuckSpeedMultiplier());
		}
	}
}
