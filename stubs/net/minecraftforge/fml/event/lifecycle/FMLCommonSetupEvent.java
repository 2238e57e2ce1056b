// Stand-in for Minecraft Forge 43 (not the real Forge): only what the mod, the loader, the start and the tests call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
