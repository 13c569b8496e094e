// Stand-in for MVPArms (com.jess.arms): provides Gson, AppManager, the caches and the repository manager.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.cache.IntelligentCache;

import javax.inject.Singleton;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

@Module
public abstract class AppModule {

    @Singleton
    @Provides
    static Gson provideGson(Application application, GlobalConfigModule config) {
        GsonBuilder builder = new GsonBuilder();
        if (config.getGsonConfiguration() != null) config.getGsonConfiguration().configGson(application, builder);
        return builder.create();
    }

    /** The same instance as AppManager.getAppManager(), started afresh for this Application. */
    @Singleton
    @Provides
    static AppManager provideAppManager(Application application) {
        return AppManager.getAppManager().init(application);
    }

    /**
     * The cache factory is fixed here; in MVPArms a ConfigModule can supply its own through
     * GlobalConfigModule.
     */
    @Singleton
    @Provides
    static Cache.Factory provideCacheFactory() {
        return type -> new IntelligentCache<Object>(type.getMaxSize());
    }

    @SuppressWarnings("unchecked")
    @Singleton
    @Provides
    static Cache<String, Object> provideExtras(Cache.Factory factory) {
        return (Cache<String, Object>) factory.build(CacheType.EXTRAS);
    }

    @Singleton
    @Provides
    static IRepositoryManager provideRepositoryManager(Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache) {
        return new RepositoryManager(retrofit, rxCache);
    }
}
