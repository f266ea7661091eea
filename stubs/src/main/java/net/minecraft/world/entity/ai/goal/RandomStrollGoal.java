// Stand-in for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		return m_7037_() != null;
	}

	/** A point up to 10 blocks away on the ground, or null for none. */
	protected Vec3 m_7037_() {
		return new Vec3(mob.m_20185_() + mob.m_21187_().nextInt(21) - 10, mob.m_20186_(), mob.m_20189_() + mob.m_21187_().nextInt(21) - 10);
	}
}
