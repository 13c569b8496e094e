/*
 * Makes RectificationAddModel objects: get() passes an IRepositoryManager to the constructor, then
 * sets Gson and Application via RectificationAddModel_MembersInjector's static setters. A new
 * model is built on every get() call, and each provider is asked once per call.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationAddModel_Factory implements Factory<RectificationAddModel> {
    /**
     * Stored without being read; the values are drawn only inside get(), one set per model.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public RectificationAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RectificationAddModel get() {
        // Because field setting follows construction, the Gson and Application from this factory
        // are not set while the constructor runs.
        RectificationAddModel rectificationAddModel = new RectificationAddModel(repositoryManagerProvider.get());
        RectificationAddModel_MembersInjector.injectMGson(rectificationAddModel, mGsonProvider.get());
        RectificationAddModel_MembersInjector.injectMApplication(rectificationAddModel, mApplicationProvider.get());
        return rectificationAddModel;
    }

    /**
     * Same as the constructor; the providers are neither read nor checked here.
     */
    public static RectificationAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RectificationAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips member injection, so the model from this method gets no Gson or Application from it.
     */
    public static RectificationAddModel newInstance(IRepositoryManager repositoryManager) {
        return new RectificationAddModel(repositoryManager);
    }
}
