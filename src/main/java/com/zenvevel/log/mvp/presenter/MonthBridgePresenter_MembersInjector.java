/*
 * Fills the error handler, application and app manager fields of a MonthBridgePresenter that
 * already exists, using three providers stored when the injector is built. Every injectMembers
 * call asks each provider for a value and writes it into the matching field, in the order error
 * handler, application, app manager. Each static inject method does a single assignment, so other
 * code can set one field without an injector instance.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthBridgePresenter_MembersInjector implements MembersInjector<MonthBridgePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonthBridgePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are stored without null checks. A null provider fails with
    // NullPointerException only when injectMembers calls get() on it.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MonthBridgePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonthBridgePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MonthBridgePresenter instance) {
    // The provider's get() runs before the field is written. With a null instance, the error
    // handler provider is still queried before the assignment throws.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MonthBridgePresenter instance, RxErrorHandler mErrorHandler) {
    // This direct write compiles only while the presenter's field is visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MonthBridgePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MonthBridgePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
