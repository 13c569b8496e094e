/*
 * Injects mGson and mApplication into an existing ProcessApproval2Model. injectMembers reads each
 * stored provider once and forwards the values to the static setters, which
 * ProcessApproval2Model_Factory also calls right after construction. Because the fields are
 * written directly, they must remain non-private.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessApproval2Model_MembersInjector implements MembersInjector<ProcessApproval2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessApproval2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcessApproval2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessApproval2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcessApproval2Model instance) {
    // Gson is set first, then Application. A failing provider stops injection and leaves the model
    // only partly filled.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProcessApproval2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcessApproval2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
