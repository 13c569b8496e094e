/*
 * Sets the Gson and Application fields on an already built CommunicationDetailModel. The values
 * come either from the held providers in injectMembers, or as arguments to the static setters that
 * the factory also calls after construction.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationDetailModel_MembersInjector
    implements MembersInjector<CommunicationDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunicationDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunicationDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunicationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunicationDetailModel instance) {
    // Each call fetches current values from both providers and overwrites whatever was there. Gson
    // is written before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommunicationDetailModel instance, Gson mGson) {
    // A direct field write that needs package access to the field. A null argument is kept without
    // any check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunicationDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
