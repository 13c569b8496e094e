/*
 * Writes Gson and Application values into the mGson and mApplication fields of an
 * ApprovalReportModel that already exists. injectMembers pulls a fresh value from each provider on
 * every call and overwrites the earlier field contents. The static setters accept values that are
 * already resolved, and ApprovalReportModel_Factory uses them to finish a model it has just
 * constructed.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalReportModel_MembersInjector
    implements MembersInjector<ApprovalReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApprovalReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApprovalReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApprovalReportModel instance) {
    // These fields are assigned directly, so their visibility must include this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(ApprovalReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ApprovalReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
