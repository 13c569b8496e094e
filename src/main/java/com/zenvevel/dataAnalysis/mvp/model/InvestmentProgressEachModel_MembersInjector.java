/*
 * Sets the mGson and mApplication fields of an InvestmentProgressEachModel that already exists.
 * injectMembers fetches one value from each provider and assigns Gson first, then Application. The
 * static injectors are shared with InvestmentProgressEachModel_Factory, which calls them right
 * after construction.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentProgressEachModel_MembersInjector implements MembersInjector<InvestmentProgressEachModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvestmentProgressEachModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<InvestmentProgressEachModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvestmentProgressEachModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvestmentProgressEachModel instance) {
    // Both providers are queried on every call, so repeated injection reassigns whatever they
    // currently supply.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson cannot be private in InvestmentProgressEachModel.
   */
  public static void injectMGson(InvestmentProgressEachModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvestmentProgressEachModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
