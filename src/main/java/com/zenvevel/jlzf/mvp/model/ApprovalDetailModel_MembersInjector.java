/*
 * Writes Gson and Application values into the mGson and mApplication fields of an
 * ApprovalDetailModel that already exists. injectMembers takes a fresh value from each provider on
 * every call and overwrites whatever the fields held. The two static setters take values the
 * caller has already resolved, and ApprovalDetailModel_Factory uses them to finish a newly
 * constructed model.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalDetailModel_MembersInjector
    implements MembersInjector<ApprovalDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApprovalDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApprovalDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApprovalDetailModel instance) {
    // These fields are assigned directly, so they must stay visible to this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(ApprovalDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ApprovalDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
