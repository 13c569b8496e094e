/*
 * Copies a Gson and an Application into an existing MonitorPlayModel. injectMembers pulls both
 * values from providers, while the static setters serve callers, such as MonitorPlayModel_Factory,
 * that already hold the values.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorPlayModel_MembersInjector implements MembersInjector<MonitorPlayModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public MonitorPlayModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MonitorPlayModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MonitorPlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MonitorPlayModel instance) {
        // Gson is set before Application, and each value comes fresh from its provider on every
        // call; a null from a provider is stored as is.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, so mGson must stay visible from this package; a null instance
     * throws NullPointerException.
     */
    public static void injectMGson(MonitorPlayModel instance, Gson mGson) {

        instance.mGson = mGson;
    }

    public static void injectMApplication(MonitorPlayModel instance, Application mApplication) {

        instance.mApplication = mApplication;
    }
}
