/*
 * Injects Gson and Application into the fields of an existing BridgeProgressDayModel.
 * injectMembers reads each stored provider once and passes the value to the matching static
 * setter. BridgeProgressDayModel_Factory does not use this method and instead calls the setters
 * itself after constructing the model. Those setters write the fields directly, which is possible
 * only because this class sits in the model's package and the fields are not private.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeProgressDayModel_MembersInjector implements MembersInjector<BridgeProgressDayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeProgressDayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BridgeProgressDayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BridgeProgressDayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BridgeProgressDayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BridgeProgressDayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BridgeProgressDayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
