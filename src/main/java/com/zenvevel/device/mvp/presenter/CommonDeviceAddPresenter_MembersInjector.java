/*
 * Injects the RxErrorHandler, Application and AppManager fields into a CommonDeviceAddPresenter
 * that already exists. injectMembers reads each value from its stored provider. The static setters
 * let CommonDeviceAddPresenter_Factory fill the same fields right after construction without
 * creating an injector. Each setter is a plain field assignment, so the fields must be accessible
 * from this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonDeviceAddPresenter_MembersInjector implements MembersInjector<CommonDeviceAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonDeviceAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CommonDeviceAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommonDeviceAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CommonDeviceAddPresenter instance) {
    // The order error handler, application, app manager matches the factory's order. Each call
    // asks the providers again, and calling it twice replaces all three fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CommonDeviceAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    // No null check: whatever the provider returned, including null, is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommonDeviceAddPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CommonDeviceAddPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
