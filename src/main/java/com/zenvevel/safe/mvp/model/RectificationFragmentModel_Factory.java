/*
 * Builds RectificationFragmentModel objects: get() constructs one around an IRepositoryManager,
 * then adds Gson and Application using RectificationFragmentModel_MembersInjector's static
 * setters. No model is reused, so each get() returns a new one and reads each of the three
 * providers once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationFragmentModel_Factory implements Factory<RectificationFragmentModel> {
    /**
     * Kept as providers, so nothing is fetched until get(), and then fresh for each model.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public RectificationFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RectificationFragmentModel get() {
        // Field setting comes after construction, so the Gson and Application from this factory
        // are not yet set while the constructor runs.
        RectificationFragmentModel rectificationFragmentModel = new RectificationFragmentModel(repositoryManagerProvider.get());
        RectificationFragmentModel_MembersInjector.injectMGson(rectificationFragmentModel, mGsonProvider.get());
        RectificationFragmentModel_MembersInjector.injectMApplication(rectificationFragmentModel, mApplicationProvider.get());
        return rectificationFragmentModel;
    }

    /**
     * Same as the constructor; it neither reads nor checks the providers.
     */
    public static RectificationFragmentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RectificationFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Takes only the repository manager, so the Gson and Application fields are not set by this
     * method.
     */
    public static RectificationFragmentModel newInstance(IRepositoryManager repositoryManager) {
        return new RectificationFragmentModel(repositoryManager);
    }
}
