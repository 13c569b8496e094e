/*
 * Injects Gson and Application into the fields of an already built ReplyQualityRecheckModel,
 * either from two providers via injectMembers or from values passed to the static setters that the
 * factory uses.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyQualityRecheckModel_MembersInjector implements MembersInjector<ReplyQualityRecheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplyQualityRecheckModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReplyQualityRecheckModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReplyQualityRecheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReplyQualityRecheckModel instance) {
    // Order is Gson then Application, with both providers asked again on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReplyQualityRecheckModel instance, Gson mGson) {
    // The injector writes the field directly, which requires it to be accessible from this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReplyQualityRecheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
