/*
 * Puts the RxErrorHandler, Application and AppManager into the fields of an existing
 * CommonDeviceDetailPresenter. injectMembers takes the values from its three stored providers. The
 * static setters are what CommonDeviceDetailPresenter_Factory calls after it builds the presenter.
 * The setters assign the fields directly, which requires those fields to be visible in this
 * package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonDeviceDetailPresenter_MembersInjector implements MembersInjector<CommonDeviceDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonDeviceDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CommonDeviceDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommonDeviceDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CommonDeviceDetailPresenter instance) {
    // Same order as the factory uses. Each call reads the providers again, so a repeated call
    // replaces all three fields with new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CommonDeviceDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The argument is stored unchecked, so a null from the provider ends up in the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommonDeviceDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CommonDeviceDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
