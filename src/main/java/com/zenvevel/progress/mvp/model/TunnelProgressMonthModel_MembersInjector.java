/*
 * Writes the Gson and Application dependencies into an already built TunnelProgressMonthModel by
 * assigning its fields directly. injectMembers takes one value from each provider per call and
 * passes it to the matching static setter. The factory reuses these same static setters after
 * calling the constructor, so both routes fill the fields the same way.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A members injector for {@link TunnelProgressMonthModel}.
 *
 */
public final class TunnelProgressMonthModel_MembersInjector implements MembersInjector<TunnelProgressMonthModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TunnelProgressMonthModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TunnelProgressMonthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TunnelProgressMonthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TunnelProgressMonthModel instance) {
    // Gson is set before Application; repeated calls overwrite both fields with fresh provider
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment with no null check, and the field must stay visible to this package
   * for it to compile.
   */
  public static void injectMGson(TunnelProgressMonthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TunnelProgressMonthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
