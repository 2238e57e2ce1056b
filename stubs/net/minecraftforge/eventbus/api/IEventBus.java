// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class subscribes its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);
}
