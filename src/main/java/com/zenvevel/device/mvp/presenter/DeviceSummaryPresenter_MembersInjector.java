/*
 * Injects the RxErrorHandler, Application and AppManager into an existing DeviceSummaryPresenter.
 * injectMembers supplies the values from its stored providers. The static setters let
 * DeviceSummaryPresenter_Factory inject the same fields straight after construction without
 * holding an injector. Each setter is a direct field write, so those fields must be accessible
 * within this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceSummaryPresenter_MembersInjector implements MembersInjector<DeviceSummaryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceSummaryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DeviceSummaryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceSummaryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DeviceSummaryPresenter instance) {
    // Uses the same order as the factory. The providers are read on each call, so a second call
    // replaces all three fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DeviceSummaryPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The value is written unchecked, so a null from the provider is stored as null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceSummaryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeviceSummaryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
