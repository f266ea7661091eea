// Stand-in for Forge 37 for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/** Queued work runs after every handler of this event has returned. */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public int runQueuedWork() {
		work.forEach(Runnable::run);
		return work.size();
	}
}
