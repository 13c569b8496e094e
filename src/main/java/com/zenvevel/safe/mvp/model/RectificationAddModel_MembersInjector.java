/*
 * Assigns the Gson and Application fields of a RectificationAddModel that already exists.
 * injectMembers draws both values from providers, and the static setters let
 * RectificationAddModel_Factory pass in values it already holds.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationAddModel_MembersInjector implements MembersInjector<RectificationAddModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public RectificationAddModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RectificationAddModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RectificationAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RectificationAddModel instance) {
        // The providers are called afresh on each call, Gson before Application, and their results
        // are stored without a null check.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment, so the field must stay visible from this package; a null instance throws
     * NullPointerException.
     */
    public static void injectMGson(RectificationAddModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RectificationAddModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
