package net.mcreator.end.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Runs each tick that a player wears the greatarmor boots, at the player's position.
 */
public class GreatarmorBootsTickEventProcedure {

	public static void execute(Level world, double x, double y, double z) {
		if (world == null)
			return;
		// Shown by the server to the players around; a client level shows nothing here.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123761_, x, y, z, 10, 0.5, 0.5, 0.5, 0.1);
	}

}
