/*
 * Produces PreEducationDetailModel objects: get() calls the constructor with an
 * IRepositoryManager, then sets Gson and Application with
 * PreEducationDetailModel_MembersInjector's static setters. Each get() call creates a new model
 * and queries each of the three providers once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreEducationDetailModel_Factory implements Factory<PreEducationDetailModel> {
    /**
     * The providers are stored unread; nothing is fetched until get() runs, and then fresh for
     * each model.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public PreEducationDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PreEducationDetailModel get() {
        // The Gson and Application fields are assigned only after this constructor call, so the
        // values from this factory are not set while it runs.
        PreEducationDetailModel preEducationDetailModel = new PreEducationDetailModel(repositoryManagerProvider.get());
        PreEducationDetailModel_MembersInjector.injectMGson(preEducationDetailModel, mGsonProvider.get());
        PreEducationDetailModel_MembersInjector.injectMApplication(preEducationDetailModel, mApplicationProvider.get());
        return preEducationDetailModel;
    }

    /**
     * Same as the constructor; it wraps the providers without reading them.
     */
    public static PreEducationDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PreEducationDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves out the providers and member injection, so the model gets no Gson or Application from
     * this path.
     */
    public static PreEducationDetailModel newInstance(IRepositoryManager repositoryManager) {
        return new PreEducationDetailModel(repositoryManager);
    }
}
