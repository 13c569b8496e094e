/*
 * Builds a CertificateAddModel for Dagger. get() constructs it with an IRepositoryManager, then
 * sets its mGson and mApplication fields through the static helpers of
 * CertificateAddModel_MembersInjector. All three providers are resolved on each get(). The field
 * writes must follow construction because they need the instance.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateAddModel_Factory implements Factory<CertificateAddModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CertificateAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CertificateAddModel get() {
        CertificateAddModel instance = new CertificateAddModel(repositoryManagerProvider.get());
        // Field injection happens after the constructor returns, so the model's constructor cannot
        // rely on mGson or mApplication: neither has been injected yet.
        CertificateAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CertificateAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CertificateAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CertificateAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model from the constructor alone and leaves mGson and mApplication unset. A
     * caller must inject them separately.
     */
    public static CertificateAddModel newInstance(IRepositoryManager repositoryManager) {
        return new CertificateAddModel(repositoryManager);
    }
}
