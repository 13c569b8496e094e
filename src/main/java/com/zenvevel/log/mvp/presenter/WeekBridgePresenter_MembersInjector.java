/*
 * Injects the error handler, application and app manager into a WeekBridgePresenter's fields from
 * three providers captured when the injector is built. Each injectMembers call gets one value per
 * provider and assigns it immediately, error handler first and app manager last.
 * WeekBridgePresenter_Factory reuses the static setters after constructing a presenter, so both
 * paths write the fields alike.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeekBridgePresenter_MembersInjector
    implements MembersInjector<WeekBridgePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeekBridgePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stored without null checks. A null provider throws NullPointerException only when
    // injectMembers uses it.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeekBridgePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WeekBridgePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeekBridgePresenter instance) {
    // With a null instance, this provider's get() still runs before the assignment inside
    // injectMErrorHandler throws.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      WeekBridgePresenter instance, RxErrorHandler mErrorHandler) {
    // The assignment compiles only while the presenter's field is accessible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeekBridgePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeekBridgePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
