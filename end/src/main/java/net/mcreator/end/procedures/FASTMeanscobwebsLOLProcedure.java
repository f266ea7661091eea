/*
 * Applies the same entity call 600 times, three per pass of a 200-pass loop, each time with the
 * block state from Blocks.f_50016_ and the vector (0.25, 0.05, 0.25).
 */
package net.mcreator.end.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class FASTMeanscobwebsLOLProcedure {


	public static void execute(Entity entity) {






		// A null entity makes the whole procedure do nothing.
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 200; index0++) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));

		}
	}


}
