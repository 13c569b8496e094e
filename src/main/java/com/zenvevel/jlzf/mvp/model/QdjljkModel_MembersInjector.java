/*
 * Assigns Gson and Application values to the mGson and mApplication fields of a QdjljkModel that
 * already exists. injectMembers pulls a new value from each provider on every call and overwrites
 * the earlier contents. The static setters take values the caller has already resolved, and
 * QdjljkModel_Factory calls them after construction.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QdjljkModel_MembersInjector implements MembersInjector<QdjljkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QdjljkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QdjljkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QdjljkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QdjljkModel instance) {
    // These fields are written directly, so they must remain visible to this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(QdjljkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      QdjljkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
