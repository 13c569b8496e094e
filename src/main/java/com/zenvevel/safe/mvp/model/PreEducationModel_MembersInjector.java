/*
 * Puts Gson and Application into an existing PreEducationModel. injectMembers obtains both from
 * its providers; the static setters let PreEducationModel_Factory assign values it has already
 * fetched.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreEducationModel_MembersInjector implements MembersInjector<PreEducationModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public PreEducationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PreEducationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PreEducationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PreEducationModel instance) {
        // Each call reads the providers again, Gson first, and stores whatever they return,
        // including null.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, so it must be reachable from this package; a null instance throws
     * NullPointerException.
     */
    public static void injectMGson(PreEducationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PreEducationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
