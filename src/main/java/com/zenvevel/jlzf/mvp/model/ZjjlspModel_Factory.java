/*
 * Builds a ZjjlspModel in two steps: the constructor receives the IRepositoryManager, then the
 * Gson and Application fields are set through ZjjlspModel_MembersInjector's static helpers. The
 * three providers are held from construction and queried again on every get call, so each call
 * returns a new model.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZjjlspModel_Factory implements Factory<ZjjlspModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ZjjlspModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ZjjlspModel get() {
        // Field injection comes after construction, so while the ZjjlspModel constructor runs,
        // this factory has not yet set mGson or mApplication.
        ZjjlspModel instance = new ZjjlspModel(repositoryManagerProvider.get());
        ZjjlspModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ZjjlspModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ZjjlspModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ZjjlspModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor; the caller must then set mGson and mApplication itself, for
     * example with ZjjlspModel_MembersInjector.
     */
    public static ZjjlspModel newInstance(IRepositoryManager repositoryManager) {
        return new ZjjlspModel(repositoryManager);
    }
}
