/*
 * Assigns the Gson and Application fields of an existing SetRewardAndPunishModel. injectMembers
 * draws one value from each provider and hands it to the two static setters, which the factory
 * also calls directly with values from its own providers.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetRewardAndPunishModel_MembersInjector
    implements MembersInjector<SetRewardAndPunishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetRewardAndPunishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetRewardAndPunishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetRewardAndPunishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetRewardAndPunishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be non-private in SetRewardAndPunishModel; a null
   * argument is stored as is.
   */
  public static void injectMGson(SetRewardAndPunishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetRewardAndPunishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
