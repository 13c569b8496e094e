/*
 * Injects MsgListModel's mGson and mApplication fields into an already constructed object.
 * injectMembers takes one value from each provider captured at creation and passes it to the
 * static setters, which MsgListModel_Factory also uses after calling the constructor. No value is
 * checked, so a null provider result is stored as-is.
 */
package com.zenvevel.msgcenter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListModel_MembersInjector implements MembersInjector<MsgListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MsgListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter is static so the factory can call it without an injector object. It overwrites any
   * existing value in the field.
   */
  public static void injectMGson(MsgListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
