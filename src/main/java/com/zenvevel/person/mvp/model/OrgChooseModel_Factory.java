/*
 * Creates an OrgChooseModel for Dagger. get() constructs it with the IRepositoryManager, then sets
 * mGson and mApplication through OrgChooseModel_MembersInjector's static setters. Each get() pulls
 * from all three providers again, and the field writes must come after construction since they
 * target the new instance.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgChooseModel_Factory implements Factory<OrgChooseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OrgChooseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OrgChooseModel get() {
        // The repository manager is the only constructor argument. Gson and Application arrive
        // afterward by field injection, so OrgChooseModel's constructor cannot depend on them.
        OrgChooseModel instance = new OrgChooseModel(repositoryManagerProvider.get());
        OrgChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OrgChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static OrgChooseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OrgChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs an OrgChooseModel without injecting mGson or mApplication. Callers that use this
     * path must supply those fields themselves, for example through
     * OrgChooseModel_MembersInjector.
     */
    public static OrgChooseModel newInstance(IRepositoryManager repositoryManager) {
        return new OrgChooseModel(repositoryManager);
    }
}
