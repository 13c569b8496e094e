/*
 * Assigns the Gson and Application fields of a DownloadFileModel that already exists.
 * injectMembers pulls values from the stored providers, and the static setters do the same writes
 * for callers such as the factory.
 */
package com.zenvevel.common.view.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFileModel_MembersInjector implements MembersInjector<DownloadFileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadFileModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DownloadFileModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DownloadFileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DownloadFileModel instance) {
    // Reads one value per provider on every call, and injecting the same model again overwrites
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so mGson cannot be private for this same-package
   * access to compile.
   */
  public static void injectMGson(DownloadFileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DownloadFileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
