/*
 * Fills the RxErrorHandler, Application and AppManager fields of a CommonDevicePresenter that
 * already exists. Through injectMembers the values come from the stored providers. Through the
 * static setters the values are passed in by CommonDevicePresenter_Factory right after
 * construction. Since the setters write the fields directly, those fields must be reachable from
 * this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonDevicePresenter_MembersInjector implements MembersInjector<CommonDevicePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonDevicePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CommonDevicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommonDevicePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CommonDevicePresenter instance) {
    // Follows the factory's order. Providers are asked on every call, so calling this twice
    // overwrites every field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CommonDevicePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Stored without a null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommonDevicePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CommonDevicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
