/*
 * Copies Gson and Application into an existing RectificationConfirmModel. injectMembers pulls both
 * from its providers, while the static setters let RectificationConfirmModel_Factory assign values
 * it already has.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationConfirmModel_MembersInjector implements MembersInjector<RectificationConfirmModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public RectificationConfirmModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RectificationConfirmModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RectificationConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RectificationConfirmModel instance) {
        // Both providers are read again on each call, Gson first, then Application; null results
        // are stored unchanged.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, so it must be reachable from this package; a null instance
     * throws NullPointerException.
     */
    public static void injectMGson(RectificationConfirmModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RectificationConfirmModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
