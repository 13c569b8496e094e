/*
 * Sets the mGson and mApplication fields on an existing CertificateAddModel. injectMembers pulls
 * one value from each provider and writes it through the static helpers.
 * CertificateAddModel_Factory calls the same helpers directly after construction.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateAddModel_MembersInjector implements MembersInjector<CertificateAddModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CertificateAddModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CertificateAddModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CertificateAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CertificateAddModel instance) {
        // Gson is written before Application. Each provider is asked once per injectMembers call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CertificateAddModel instance, Gson mGson) {
        // This is a plain field assignment, so the field must be reachable from this package, and
        // a null argument is stored as given.
        instance.mGson = mGson;
    }

    public static void injectMApplication(CertificateAddModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
