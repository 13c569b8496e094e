/*
 * Fills the mGson and mApplication fields of an OrgChooseModel that already exists, taking one
 * value from each stored provider on every injectMembers call. The two static setters let other
 * code assign one field from a value it already holds, without going through a provider.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrgChooseModel_MembersInjector implements MembersInjector<OrgChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrgChooseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The providers are only stored here; neither is asked for a value until injectMembers runs.
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrgChooseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrgChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrgChooseModel instance) {
    // Gson is fetched and set before Application, so if the Gson provider throws, neither field is
    // touched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrgChooseModel instance, Gson mGson) {
    // A plain field write, so mGson must stay visible to this package; passing null stores null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrgChooseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
