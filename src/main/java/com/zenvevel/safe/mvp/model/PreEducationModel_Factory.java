/*
 * Creates PreEducationModel objects: get() builds one around an IRepositoryManager, then adds Gson
 * and Application through PreEducationModel_MembersInjector's static setters. Each call to get()
 * makes a new model and reads each provider once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreEducationModel_Factory implements Factory<PreEducationModel> {
    /**
     * Held unread until get(), so every model built gets values fetched at that call.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public PreEducationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PreEducationModel get() {
        // The two fields are set only after the constructor returns, so the Gson and Application
        // from this factory are not set during construction.
        PreEducationModel preEducationModel = new PreEducationModel(repositoryManagerProvider.get());
        PreEducationModel_MembersInjector.injectMGson(preEducationModel, mGsonProvider.get());
        PreEducationModel_MembersInjector.injectMApplication(preEducationModel, mApplicationProvider.get());
        return preEducationModel;
    }

    public static PreEducationModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PreEducationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the repository manager is used, so Gson and Application are not set by this method.
     */
    public static PreEducationModel newInstance(IRepositoryManager repositoryManager) {
        return new PreEducationModel(repositoryManager);
    }
}
