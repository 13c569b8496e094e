// Stand-in for RxCache (io.rx_cache2): provider interfaces whose methods cache what the given Observable emits, in memory and on disk.
package io.rx_cache2.internal;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;

public final class RxCache {
    private final File dir;
    private final Gson gson;
    private final boolean useExpiredDataIfLoaderNotAvailable;
    private final Map<String, Record> memory = new HashMap<>();

    private RxCache(Builder builder, File dir, Gson gson) {
        this.dir = dir;
        this.gson = gson;
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        /** When the loader fails, emit the expired value if one is held. */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean use) {
            this.useExpiredDataIfLoaderNotAvailable = use;
            return this;
        }

        /** Values are kept in dir as JSON written by gson. */
        public RxCache persistence(File dir, Gson gson) {
            if (!dir.exists() && !dir.mkdirs()) throw new IllegalArgumentException("cannot create " + dir);
            return new RxCache(this, dir, gson);
        }
    }

    /**
     * Returns an implementation of the provider interface. Each method takes the loader
     * Observable (and optionally an EvictProvider) and returns an Observable of the same type:
     * the held value while fresh (per @LifeCache; no annotation = no expiry), else the loader's
     * value, which is then held.
     */
    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                    return provide(providers.getName() + "." + method.getName(), method, args);
                });
    }

    private Observable<Object> provide(String key, Method method, Object[] args) {
        Observable<Object> loader = null;
        boolean evict = false;
        if (args != null) {
            // Only an Observable loader and an EvictProvider are recognised; any other argument,
            // such as the library's dynamic keys, is ignored, so every call to one method shares a
            // single cached entry.
            for (Object arg : args) {
                if (arg instanceof Observable) loader = (Observable<Object>) arg;
                else if (arg instanceof EvictProvider) evict = ((EvictProvider) arg).evict();
            }
        }
        if (loader == null) throw new IllegalArgumentException(method + " has no Observable argument");
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifetime = life == null ? 0 : life.timeUnit().toMillis(life.duration());
        Type valueType = valueType(method);
        final Observable<Object> load = loader;
        final boolean drop = evict;
        return Observable.defer(() -> {
            if (drop) remove(key);
            Record held = read(key, valueType);
            if (held != null && !held.expired()) return Observable.just(held.value);
            return load
                    .doOnNext(value -> write(key, new Record(value, System.currentTimeMillis(), lifetime)))
                    .onErrorResumeNext((Throwable error) -> held != null && useExpiredDataIfLoaderNotAvailable
                            ? Observable.just(held.value)
                            : Observable.error(error));
        });
    }

    private static Type valueType(Method method) {
        Type ret = method.getGenericReturnType();
        // The held value is typed by the return type's first type argument; the library also
        // accepts Reply<T> there and wraps the value with its source, which this stub does not do.
        if (ret instanceof ParameterizedType) return ((ParameterizedType) ret).getActualTypeArguments()[0];
        return Object.class;
    }

    private synchronized Record read(String key, Type valueType) {
        Record record = memory.get(key);
        if (record != null) return record;
        File file = file(key);
        if (!file.exists()) return null;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
            Object value = gson.fromJson(json.get("value"), valueType);
            record = new Record(value, json.get("savedAt").getAsLong(), json.get("lifetime").getAsLong());
            memory.put(key, record);
            return record;
        } catch (Exception e) {
            Log.w("RxCache", "unreadable " + file, e);
            return null;
        }
    }

    private synchronized void write(String key, Record record) {
        memory.put(key, record);
        JsonObject json = new JsonObject();
        JsonElement value = gson.toJsonTree(record.value);
        json.add("value", value);
        json.addProperty("savedAt", record.savedAt);
        json.addProperty("lifetime", record.lifetime);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file(key)), StandardCharsets.UTF_8)) {
            gson.toJson(json, writer);
        } catch (Exception e) {
            Log.w("RxCache", "cannot write " + key, e);
        }
    }

    private synchronized void remove(String key) {
        memory.remove(key);
        //noinspection ResultOfMethodCallIgnored
        file(key).delete();
    }

    private File file(String key) {
        return new File(dir, key.replaceAll("[^A-Za-z0-9._-]", "_") + ".json");
    }

    private static final class Record {
        final Object value;
        final long savedAt;
        final long lifetime;

        Record(Object value, long savedAt, long lifetime) {
            this.value = value;
            this.savedAt = savedAt;
            this.lifetime = lifetime;
        }

        boolean expired() {
            return lifetime > 0 && System.currentTimeMillis() - savedAt > lifetime;
        }
    }
}
