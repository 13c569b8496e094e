// Stand-in for AndroidEventBus (org.simple.eventbus): delivers posted objects to registered @Subscriber methods by tag and parameter type.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final String LOG_TAG = "EventBus";
    private static final EventBus DEFAULT = new EventBus();
    private static final Map<Class<?>, Class<?>> BOXED = new HashMap<>();

    static {
        BOXED.put(int.class, Integer.class);
        BOXED.put(long.class, Long.class);
        BOXED.put(boolean.class, Boolean.class);
        BOXED.put(double.class, Double.class);
        BOXED.put(float.class, Float.class);
        BOXED.put(short.class, Short.class);
        BOXED.put(byte.class, Byte.class);
        BOXED.put(char.class, Character.class);
    }

    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();
    private final ExecutorService asyncExecutor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registers the object's @Subscriber methods (its class and superclasses); nothing if it has none. */
    public void register(Object subscriber) {
        if (subscriber == null) return;
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1 && !m.isBridge()) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        if (methods.isEmpty()) return;
        synchronized (subscribers) {
            subscribers.put(subscriber, methods);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            subscribers.remove(subscriber);
        }
    }

    /**
     * Forgets every registration. The base Application calls it when it is created: a new
     * Application is a new process, so subscribers of an earlier one must not be reached.
     */
    public void clear() {
        synchronized (subscribers) {
            subscribers.clear();
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /** Calls every registered method whose tag equals this tag and whose parameter accepts the event. */
    public void post(Object event, String tag) {
        if (event == null) return;
        String wanted = tag == null ? DEFAULT_TAG : tag;
        List<Map.Entry<Object, List<Method>>> snapshot;
        synchronized (subscribers) {
            snapshot = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> entry : snapshot) {
            for (Method method : entry.getValue()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (!annotation.tag().equals(wanted)) continue;
                Class<?> type = method.getParameterTypes()[0];
                if (type.isPrimitive()) type = BOXED.get(type);
                if (!type.isInstance(event)) continue;
                deliver(entry.getKey(), method, event, annotation.mode());
            }
        }
    }

    private void deliver(final Object target, final Method method, final Object event, ThreadMode mode) {
        Runnable call = () -> {
            synchronized (subscribers) {
                if (!subscribers.containsKey(target)) return; // unregistered meanwhile
            }
            try {
                method.invoke(target, event);
            } catch (InvocationTargetException e) {
                Log.e(LOG_TAG, "subscriber " + method + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                Log.e(LOG_TAG, "subscriber " + method + " not callable", e);
            }
        };
        switch (mode) {
            case POST:
                call.run();
                break;
            case ASYNC:
                // ASYNC calls share a cached thread pool here, so two can run at the same time,
                // whereas AndroidEventBus runs them one by one on a single dispatcher thread.
                asyncExecutor.execute(call);
                break;
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // A MAIN subscriber posted from the main thread runs at once, before post
                    // returns, whereas AndroidEventBus queues every MAIN delivery on a main-looper
                    // handler.
                    call.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(call);
                }
        }
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }
}
