/*
 * Sets the Gson and Application fields on an existing PreEducationDetailModel. injectMembers takes
 * both from providers, while the static setters let PreEducationDetailModel_Factory assign values
 * it already has.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreEducationDetailModel_MembersInjector implements MembersInjector<PreEducationDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public PreEducationDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PreEducationDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PreEducationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PreEducationDetailModel instance) {
        // The providers are read in a fixed order, Gson then Application, once per call; a null
        // result is stored unchecked.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct field write, so the field must stay visible from this package; a null instance throws
     * NullPointerException.
     */
    public static void injectMGson(PreEducationDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PreEducationDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
