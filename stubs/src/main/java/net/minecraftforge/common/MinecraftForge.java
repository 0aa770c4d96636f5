// Stand-in for Forge's MinecraftForge: a game bus that calls registered classes' static @SubscribeEvent methods.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();

    public static final class EventBus {

        private final List<Method> listeners = new ArrayList<>();

        public void register(Class<?> type) {
            for (Method method : type.getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                    listeners.add(method);
        }

        public void post(Object event) {
            // Calls every matching listener even after one cancels the event; Forge skips those
            // that do not receive cancelled events.
            for (Method method : listeners) {
                if (!method.getParameterTypes()[0].isInstance(event))
                    continue;
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
