/*
 * Fills the mGson and mApplication fields of an already constructed LabourModel. injectMembers
 * fetches one value from each provider and hands them to the static setters, and
 * LabourModel_Factory reuses those setters right after construction.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabourModel_MembersInjector implements MembersInjector<LabourModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public LabourModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<LabourModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new LabourModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(LabourModel instance) {
        // Both providers are queried on each call, Gson first, then Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(LabourModel instance, Gson mGson) {
        // Assigns the field directly, so mGson must be visible to this package. No null check is
        // made.
        instance.mGson = mGson;
    }

    public static void injectMApplication(LabourModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
