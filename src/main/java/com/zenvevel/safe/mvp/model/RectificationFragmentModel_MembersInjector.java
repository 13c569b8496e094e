/*
 * Sets Gson and Application on an existing RectificationFragmentModel. injectMembers draws both
 * from its providers; the static setters let RectificationFragmentModel_Factory assign values it
 * already holds.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationFragmentModel_MembersInjector implements MembersInjector<RectificationFragmentModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public RectificationFragmentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RectificationFragmentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RectificationFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RectificationFragmentModel instance) {
        // Both providers are called again on each call, Gson before Application, and whatever they
        // return, null included, is stored.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct field write, so the field must stay reachable from this package; a null instance
     * throws NullPointerException.
     */
    public static void injectMGson(RectificationFragmentModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RectificationFragmentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
