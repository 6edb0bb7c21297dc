// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of registered objects that take the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		if (!listeners.contains(target))
			listeners.add(target);
	}

	public void post(Event event) {
		// Calls listeners in registration order with no priorities, and cancelled events still
		// reach every method, unlike Forge.
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					}
				}
			}
		}
	}
}
