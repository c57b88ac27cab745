// Replacement of the E4A runtime's EventDispatcher: a form registers "field, event" pairs, and an event raised by a
// component calls the method field$event of every form whose field holds that component at that moment.
package com.e4a.runtime.events;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private static final List<Registration> registrations = new ArrayList<>();

    private EventDispatcher() {
    }

    private static final class Registration {
        final Object handler;
        final Field field;
        final String event;

        Registration(Object handler, Field field, String event) {
            this.handler = handler;
            this.field = field;
            this.event = event;
        }
    }

    /**
     * Registers handler's method field$event. The field is read when the event is raised, so it may still be null
     * here. A static field holds one object for all instances of its class, so a later registration of the same
     * static field and event replaces the earlier one.
     */
    public static void registerEvent(Object handler, String field, String event) {
        Field found;
        try {
            found = handler.getClass().getField(field);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("no field " + field + " in " + handler.getClass().getName(), e);
        }
        if (Modifier.isStatic(found.getModifiers())) {
            registrations.removeIf(r -> r.field.equals(found) && r.event.equals(event));
        }
        registrations.add(new Registration(handler, found, event));
    }

    /** Calls the handlers of the component's event with args; returns whether any was called. */
    public static boolean dispatchEvent(Object component, String event, Object... args) {
        boolean handled = false;
        for (Registration r : new ArrayList<>(registrations)) {
            if (!r.event.equals(event)) {
                continue;
            }
            try {
                if (r.field.get(r.handler) != component) {
                    continue;
                }
                method(r.handler.getClass(), r.field.getName() + "$" + event, args.length).invoke(r.handler, args);
                handled = true;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        return handled;
    }

    private static Method method(Class<?> type, String name, int parameterCount) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == parameterCount) {
                return m;
            }
        }
        throw new IllegalStateException("no handler " + name + " in " + type.getName());
    }
}
