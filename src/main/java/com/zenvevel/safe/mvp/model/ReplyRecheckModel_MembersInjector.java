/*
 * Sets the Gson and Application fields of an existing ReplyRecheckModel. injectMembers takes one
 * value from each stored provider and passes it to the static setters, which the factory also
 * calls right after construction. Values are assigned as given, with no null check.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplyRecheckModel_MembersInjector implements MembersInjector<ReplyRecheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplyRecheckModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReplyRecheckModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReplyRecheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReplyRecheckModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReplyRecheckModel instance, Gson mGson) {
    // A direct write from outside the class, so mGson cannot be private in ReplyRecheckModel or
    // this would not compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReplyRecheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
