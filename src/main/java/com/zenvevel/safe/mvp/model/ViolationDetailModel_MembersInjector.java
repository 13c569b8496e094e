/*
 * Injects the Gson and Application fields into an existing ViolationDetailModel. Its two static
 * setters are shared with ViolationDetailModel_Factory, which calls them with its own provider
 * values, while injectMembers obtains both values from the providers given to create() or the
 * constructor.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationDetailModel_MembersInjector
    implements MembersInjector<ViolationDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViolationDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ViolationDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ViolationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ViolationDetailModel instance) {
    // Same order as the factory's get(): Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ViolationDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the reference directly; passing null leaves the field null.
   */
  public static void injectMApplication(ViolationDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
