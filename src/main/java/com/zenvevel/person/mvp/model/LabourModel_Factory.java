/*
 * Builds a LabourModel for Dagger. get() passes the IRepositoryManager to the constructor, then
 * assigns mGson and mApplication through LabourModel_MembersInjector's static methods. The two
 * steps must run in that order, since field injection needs the finished instance.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabourModel_Factory implements Factory<LabourModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public LabourModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LabourModel get() {
        // Only the repository manager reaches the constructor. mGson and mApplication stay
        // uninjected until the next two lines, so LabourModel's constructor cannot use them.
        LabourModel instance = new LabourModel(repositoryManagerProvider.get());
        LabourModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        LabourModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static LabourModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new LabourModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a LabourModel without field injection. Anyone using this must set mGson and
     * mApplication, for example via LabourModel_MembersInjector.injectMembers.
     */
    public static LabourModel newInstance(IRepositoryManager repositoryManager) {
        return new LabourModel(repositoryManager);
    }
}
