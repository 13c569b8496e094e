/*
 * Fills the mGson and mApplication fields of an ApprovalHistoryModel that has already been
 * constructed. injectMembers draws a new value from each provider on every call and overwrites the
 * previous contents. The static setters assign values the caller already holds, which is how
 * ApprovalHistoryModel_Factory completes the object it has just created.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalHistoryModel_MembersInjector
    implements MembersInjector<ApprovalHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApprovalHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApprovalHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApprovalHistoryModel instance) {
    // Direct field assignment requires these fields to remain accessible from this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(ApprovalHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ApprovalHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
