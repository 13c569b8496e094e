// Stand-in for MVPArms (com.jess.arms): creates each Retrofit service / RxCache provider once and keeps it.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import dagger.Lazy;
import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Lazy<Retrofit> retrofit;
    private final Lazy<RxCache> rxCache;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private final Map<Class<?>, Object> cacheServices = new HashMap<>();

    public RepositoryManager(Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache) {
        this.retrofit = retrofit;
        this.rxCache = rxCache;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = services.get(service);
        if (s == null) {
            s = retrofit.get().create(service);
            services.put(service, s);
        }
        return service.cast(s);
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object s = cacheServices.get(cache);
        if (s == null) {
            s = rxCache.get().using(cache);
            cacheServices.put(cache, s);
        }
        return cache.cast(s);
    }
}
