/*
 * Fills the Gson and Application fields of a NotReportTipActivityModel that already exists.
 * injectMembers draws both values from its providers, and the static setters let
 * NotReportTipActivityModel_Factory assign values it has already fetched.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotReportTipActivityModel_MembersInjector implements MembersInjector<NotReportTipActivityModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public NotReportTipActivityModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<NotReportTipActivityModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NotReportTipActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(NotReportTipActivityModel instance) {
        // Each call reads both providers again, Gson first, then Application; neither result is
        // checked for null before it is stored.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight into the field, which must be reachable from this package; a null instance
     * throws NullPointerException.
     */
    public static void injectMGson(NotReportTipActivityModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(NotReportTipActivityModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
