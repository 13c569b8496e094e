/*
 * Produces RectificationDetailModel objects: get() calls the constructor with an
 * IRepositoryManager, then sets Gson and Application through
 * RectificationDetailModel_MembersInjector's static setters. Every get() call yields a new model
 * and queries each provider exactly once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationDetailModel_Factory implements Factory<RectificationDetailModel> {
    /**
     * Held unread until get(), which fetches a fresh value from each provider for every model.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public RectificationDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RectificationDetailModel get() {
        // The setters run after the constructor, so the Gson and Application from this factory are
        // not set while it runs.
        RectificationDetailModel rectificationDetailModel = new RectificationDetailModel(repositoryManagerProvider.get());
        RectificationDetailModel_MembersInjector.injectMGson(rectificationDetailModel, mGsonProvider.get());
        RectificationDetailModel_MembersInjector.injectMApplication(rectificationDetailModel, mApplicationProvider.get());
        return rectificationDetailModel;
    }

    /**
     * Same as the constructor; the providers are only stored.
     */
    public static RectificationDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RectificationDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Bypasses the providers and member injection, so the model gets no Gson or Application from
     * this method.
     */
    public static RectificationDetailModel newInstance(IRepositoryManager repositoryManager) {
        return new RectificationDetailModel(repositoryManager);
    }
}
