/*
 * Supplies RectificationConfirmModel objects: get() constructs one from an IRepositoryManager,
 * then fills Gson and Application with the static setters of
 * RectificationConfirmModel_MembersInjector. Nothing is cached, so each get() returns a distinct
 * model built from values the providers give at that call.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationConfirmModel_Factory implements Factory<RectificationConfirmModel> {
    /**
     * Providers are kept rather than their values, so get() fetches again for each model.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public RectificationConfirmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RectificationConfirmModel get() {
        // Gson and Application are assigned only after this call returns, so the values from this
        // factory are not set during construction.
        RectificationConfirmModel rectificationConfirmModel = new RectificationConfirmModel(repositoryManagerProvider.get());
        RectificationConfirmModel_MembersInjector.injectMGson(rectificationConfirmModel, mGsonProvider.get());
        RectificationConfirmModel_MembersInjector.injectMApplication(rectificationConfirmModel, mApplicationProvider.get());
        return rectificationConfirmModel;
    }

    /**
     * Same as the constructor; it does not read or check the providers.
     */
    public static RectificationConfirmModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RectificationConfirmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the repository manager is passed in, so this method leaves the Gson and Application
     * fields for the caller to set.
     */
    public static RectificationConfirmModel newInstance(IRepositoryManager repositoryManager) {
        return new RectificationConfirmModel(repositoryManager);
    }
}
