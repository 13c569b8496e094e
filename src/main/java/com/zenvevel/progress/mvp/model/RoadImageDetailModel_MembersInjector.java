/*
 * Sets the Gson and Application fields of a RoadImageDetailModel that has already been
 * constructed. injectMembers draws one value from each held provider and passes it to the matching
 * static setter. RoadImageDetailModel_Factory calls those setters directly right after
 * construction. The setters write the fields from this class, which compiles because the fields
 * are not private and are in this package.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadImageDetailModel_MembersInjector implements MembersInjector<RoadImageDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoadImageDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoadImageDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoadImageDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoadImageDetailModel instance) {
    // Gson first, Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RoadImageDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoadImageDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
