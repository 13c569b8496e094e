/*
 * Builds a HomeModel for Dagger. get() constructs it from the IRepositoryManager provider, then
 * uses HomeModel_MembersInjector's static setters to fill mGson and mApplication. Every get()
 * resolves all three providers again, so the result's sharing depends on their scopes.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HomeModel get() {
        // The repository manager goes in through the constructor. Gson and Application are written
        // to fields afterward, so they are not yet set while the HomeModel constructor runs.
        HomeModel instance = new HomeModel(repositoryManagerProvider.get());
        HomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only path: the returned HomeModel has no mGson or mApplication until something
     * injects them, for example HomeModel_MembersInjector.injectMembers.
     */
    public static HomeModel newInstance(IRepositoryManager repositoryManager) {
        return new HomeModel(repositoryManager);
    }
}
