/*
 * Injects three fields into a SendAddPresenter that already exists. injectMembers asks each stored
 * provider for one value and forwards it to a static setter, which writes the presenter field
 * directly. SendAddPresenter_Factory reuses those static setters after calling the constructor, so
 * field assignment is defined once for both ways of obtaining a presenter.
 */
package com.zenvevel.send.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendAddPresenter_MembersInjector implements MembersInjector<SendAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SendAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SendAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SendAddPresenter instance) {
    // The three providers are queried again on every call, and the results overwrite the existing
    // fields, so a second injection of the same instance replaces the first pass's values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // No null check is done, so a null argument simply stores null in the field.
  public static void injectMErrorHandler(SendAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SendAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SendAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
