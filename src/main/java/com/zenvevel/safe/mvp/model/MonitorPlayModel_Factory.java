/*
 * Builds MonitorPlayModel objects: get() passes an IRepositoryManager to the constructor, then
 * sets Gson and Application through MonitorPlayModel_MembersInjector's static setters. Each get()
 * call makes a new object and asks each provider once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorPlayModel_Factory implements Factory<MonitorPlayModel> {

    /**
     * The providers are only stored here and read inside get(), so their values are fetched per
     * instance and not when the factory is built.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public MonitorPlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MonitorPlayModel get() {
        // The constructor runs before the Gson and Application setters, so the values from this
        // factory arrive only after it returns.
        MonitorPlayModel monitorPlayModel = new MonitorPlayModel(repositoryManagerProvider.get());
        MonitorPlayModel_MembersInjector.injectMGson(monitorPlayModel, mGsonProvider.get());
        MonitorPlayModel_MembersInjector.injectMApplication(monitorPlayModel, mApplicationProvider.get());
        return monitorPlayModel;
    }

    public static MonitorPlayModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MonitorPlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips the providers and member injection, so this method gives the model no Gson or
     * Application.
     */
    public static MonitorPlayModel newInstance(IRepositoryManager repositoryManager) {
        return new MonitorPlayModel(repositoryManager);
    }
}
