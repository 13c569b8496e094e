/*
 * Fills the Gson and Application fields of an existing RectificationDetailModel. injectMembers
 * obtains both from providers, and the static setters let RectificationDetailModel_Factory assign
 * values it has already fetched.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationDetailModel_MembersInjector implements MembersInjector<RectificationDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public RectificationDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RectificationDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RectificationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RectificationDetailModel instance) {
        // Each call reads both providers again, in the order Gson then Application, and stores the
        // results even if they are null.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight to the field, so it must stay visible from this package; a null instance
     * throws NullPointerException.
     */
    public static void injectMGson(RectificationDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RectificationDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
