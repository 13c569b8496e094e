/*
 * Assigns Gson and Application values to the mGson and mApplication fields of an existing
 * ApprovalListModel. injectMembers asks each provider for a value on every call and replaces
 * whatever was there. The static setters take values that are already resolved, and
 * ApprovalListModel_Factory relies on them after constructing a model.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalListModel_MembersInjector
    implements MembersInjector<ApprovalListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApprovalListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApprovalListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApprovalListModel instance) {
    // The fields are written directly, so they cannot be made private to ApprovalListModel.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(ApprovalListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ApprovalListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
