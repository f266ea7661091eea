/*
 * Damages the given entity by 20 using DamageSource.f_19313_, then repeats one entity call 200
 * times with the block state from Blocks.f_50016_ and the vector (0.25, 0.05, 0.25).
 */
package net.mcreator.end.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SlashCommandExecutedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19313_, 20);
		for (int index0 = 0; index0 < 200; index0++) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}



}
