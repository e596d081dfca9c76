// Forge stand-in: the event bus, which hands each posted event to the subscribers.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) throws Exception {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    // Every annotated method gets every event, while Forge dispatches only by
                    // matching event type.
                    method.invoke(subscriber, event);
                }
            }
        }
    }
}
