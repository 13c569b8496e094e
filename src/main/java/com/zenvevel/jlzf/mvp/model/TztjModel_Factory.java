/*
 * Builds a TztjModel in two steps: the constructor receives the IRepositoryManager, then the Gson
 * and Application fields are set through TztjModel_MembersInjector's static helpers. The three
 * providers are held from construction and queried again on every get call, so each call returns a
 * new model.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TztjModel_Factory implements Factory<TztjModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public TztjModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public TztjModel get() {
        // Field injection comes after construction, so while the TztjModel constructor runs, this
        // factory has not yet set mGson or mApplication.
        TztjModel instance = new TztjModel(repositoryManagerProvider.get());
        TztjModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TztjModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TztjModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new TztjModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor; the caller must then set mGson and mApplication itself, for
     * example with TztjModel_MembersInjector.
     */
    public static TztjModel newInstance(IRepositoryManager repositoryManager) {
        return new TztjModel(repositoryManager);
    }
}
