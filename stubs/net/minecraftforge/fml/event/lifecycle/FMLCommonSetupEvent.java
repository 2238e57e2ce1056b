// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		// This runs at once; real Forge queues the work for later.
		work.run();
	}
}
