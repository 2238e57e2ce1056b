// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, event -> listener.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were added, while Forge also orders them by priority.
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.eventType().isInstance(event))
				listener.call().accept(event);
		// Always false, while Forge returns true for a canceled event.
		return false;
	}

	private record Listener(Class<?> eventType, Consumer<Object> call) {
	}
}
