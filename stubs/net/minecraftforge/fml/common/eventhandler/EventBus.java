// Forge stand-in: one static bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {

    private static final List<Method> handlers = new ArrayList<>();

    public static void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            method.setAccessible(true);
            if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
        }
    }

    public static <E> E post(E event) {
        try {
            for (Method handler : handlers) {
                // Ignores generic type arguments, which Forge's bus also matches on.
                if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return event;
    }
}
