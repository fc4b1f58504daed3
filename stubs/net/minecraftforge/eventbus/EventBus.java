// Stand-in for the host (Minecraft 1.16.5 / Forge 36): delivers posted events to the @SubscribeEvent methods of registered objects by parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            // A handler with a parameter count other than one is skipped here; Forge's bus throws
            // an IllegalArgumentException.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
                continue;
            method.setAccessible(true);
            // a generic event such as RegistryEvent.Register<Block> reaches only methods declared for that type
            Type parameter = method.getGenericParameterTypes()[0];
            Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
            if (generic instanceof ParameterizedType)
                generic = ((ParameterizedType) generic).getRawType();
            listeners.add(new Object[]{target, method, generic});
        }
    }

    @Override
    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (!method.getParameterTypes()[0].isInstance(event))
                continue;
            if (listener[2] != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != listener[2])
                continue;
            try {
                method.invoke(listener[0], event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Always false here; Forge's bus returns whether the event was cancelled.
        return false;
    }
}
