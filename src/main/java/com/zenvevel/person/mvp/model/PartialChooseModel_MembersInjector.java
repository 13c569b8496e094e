/*
 * Sets mGson and mApplication on an existing PartialChooseModel, taking one value from each stored
 * provider every time injectMembers is called. The static setters are also called by
 * PartialChooseModel_Factory right after construction, so the field assignment logic lives in one
 * place for both paths.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialChooseModel_MembersInjector implements MembersInjector<PartialChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PartialChooseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Nothing is fetched at construction; each provider is asked only inside injectMembers.
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PartialChooseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PartialChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PartialChooseModel instance) {
    // Order matters on failure: if the Gson provider throws, mApplication is never reached.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PartialChooseModel instance, Gson mGson) {
    // Direct assignment needs mGson to be visible to this package; a null argument is stored
    // unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PartialChooseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
