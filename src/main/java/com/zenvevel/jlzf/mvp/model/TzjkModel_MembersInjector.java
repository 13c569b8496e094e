/*
 * Fills the Gson and Application fields of a TzjkModel that already exists. TzjkModel_Factory
 * calls the static helpers directly, while injectMembers takes both values from the stored
 * providers.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TzjkModel_MembersInjector implements MembersInjector<TzjkModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public TzjkModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TzjkModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TzjkModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TzjkModel instance) {
        // Gson is assigned first, then Application, each taken from a new provider get call on
        // every invocation.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A plain field write with no null check, so the field cannot be private in TzjkModel.
     */
    public static void injectMGson(TzjkModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(TzjkModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
