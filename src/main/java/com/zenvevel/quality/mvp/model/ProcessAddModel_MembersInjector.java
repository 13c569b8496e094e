/*
 * Sets the mGson and mApplication fields of an already constructed ProcessAddModel. injectMembers
 * reads one value from each provider and passes it to the static setters, which
 * ProcessAddModel_Factory also calls. Both fields must stay visible in this package.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessAddModel_MembersInjector implements MembersInjector<ProcessAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcessAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcessAddModel instance) {
    // Gson comes before Application. If a provider throws, the fields after it remain unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProcessAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcessAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
