/*
 * Sets mGson and mApplication on a ManagerModel built elsewhere. injectMembers takes one value
 * from each provider and writes it through the static setters, the same ones ManagerModel_Factory
 * calls after constructing a ManagerModel.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerModel_MembersInjector implements MembersInjector<ManagerModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ManagerModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ManagerModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ManagerModel instance) {
        // Gson is injected before Application, and each provider is asked once per call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ManagerModel instance, Gson mGson) {
        // A direct field assignment: the field must be package-accessible, and null is stored
        // without a check.
        instance.mGson = mGson;
    }

    public static void injectMApplication(ManagerModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
