/*
 * Produces a ManagerModel for Dagger. get() builds it from the repository manager provider, then
 * sets mGson and mApplication via ManagerModel_MembersInjector's static methods. The providers are
 * read afresh on each get(), and field injection follows construction because it writes into the
 * new instance.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerModel_Factory implements Factory<ManagerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ManagerModel get() {
        // The constructor receives only the repository manager. mGson and mApplication are
        // injected after it returns, so they are not yet injected while the constructor runs.
        ManagerModel instance = new ManagerModel(repositoryManagerProvider.get());
        ManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ManagerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection entirely. The returned ManagerModel lacks mGson and mApplication until
     * a caller injects them, for instance with ManagerModel_MembersInjector.
     */
    public static ManagerModel newInstance(IRepositoryManager repositoryManager) {
        return new ManagerModel(repositoryManager);
    }
}
