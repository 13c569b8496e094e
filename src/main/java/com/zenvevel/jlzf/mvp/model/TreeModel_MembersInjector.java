/*
 * Sets the Gson and Application fields of a TreeModel that already exists, from two providers,
 * either together through injectMembers or one field at a time through the static helpers.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreeModel_MembersInjector implements MembersInjector<TreeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TreeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TreeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TreeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TreeModel instance) {
        // Gson is fetched and assigned before Application, and each provider is asked once per
        // call, so injecting the same instance again overwrites both fields.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The value is written straight to the field, so mGson in TreeModel cannot be private and must
     * be visible to this package.
     */
    public static void injectMGson(TreeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(TreeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
