/*
 * Builds a TzjkModel in two steps: the constructor receives the IRepositoryManager, then the Gson
 * and Application fields are set through TzjkModel_MembersInjector's static helpers. The three
 * providers are held from construction and queried again on every get call, so each call returns a
 * new model.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TzjkModel_Factory implements Factory<TzjkModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public TzjkModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public TzjkModel get() {
        // Field injection comes after construction, so while the TzjkModel constructor runs, this
        // factory has not yet set mGson or mApplication.
        TzjkModel instance = new TzjkModel(repositoryManagerProvider.get());
        TzjkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TzjkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TzjkModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new TzjkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor; the caller must then set mGson and mApplication itself, for
     * example with TzjkModel_MembersInjector.
     */
    public static TzjkModel newInstance(IRepositoryManager repositoryManager) {
        return new TzjkModel(repositoryManager);
    }
}
