/*
 * Creates a MainModel for Dagger. get() constructs it with an IRepositoryManager and then writes
 * mGson and mApplication through MainModel_MembersInjector's static setters. All three providers
 * are resolved per get(), and the field writes need the constructed instance, so they come second.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MainModel get() {
        // Construction comes first. Gson and Application are set only afterward, so MainModel's
        // constructor sees neither injected value.
        MainModel instance = new MainModel(repositoryManagerProvider.get());
        MainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only creation: mGson and mApplication remain unset on the returned MainModel
     * until injected separately.
     */
    public static MainModel newInstance(IRepositoryManager repositoryManager) {
        return new MainModel(repositoryManager);
    }
}
