package net.mcreator.end.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Runs each time the void sword hits a living entity, at that entity's position.
 */
public class VoidSwordLivingEntityIsHitWithToolProcedure {

	public static void execute(Level world, double x, double y, double z) {
		if (world == null)
			return;
		// Shown by the server to the players around; a client level shows nothing here.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 0.5, 0.5, 0.5, 0.1);
	}

}
