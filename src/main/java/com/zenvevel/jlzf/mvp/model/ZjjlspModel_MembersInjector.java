/*
 * Fills the Gson and Application fields of a ZjjlspModel that already exists. ZjjlspModel_Factory
 * calls the static helpers directly, while injectMembers takes both values from the stored
 * providers.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZjjlspModel_MembersInjector implements MembersInjector<ZjjlspModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ZjjlspModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ZjjlspModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ZjjlspModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ZjjlspModel instance) {
        // Gson is assigned first, then Application, each taken from a new provider get call on
        // every invocation, so repeated injection overwrites earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A plain field write with no null check, so the field cannot be private in ZjjlspModel.
     */
    public static void injectMGson(ZjjlspModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ZjjlspModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
