/*
 * Writes three framework objects, an RxErrorHandler, the Application and the AppManager, into a
 * MonthBridgeReportPresenter's fields. injectMembers pulls one value from each stored provider and
 * writes them in a fixed order. The static setters are also called directly by the presenter's
 * factory after the constructor runs, so both paths leave the fields set the same way.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthBridgeReportPresenter_MembersInjector
    implements MembersInjector<MonthBridgeReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonthBridgeReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are kept as given; a null one surfaces only when get() is called on it.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MonthBridgeReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonthBridgeReportPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MonthBridgeReportPresenter instance) {
    // Each call queries every provider again. Whether the values are shared or fresh depends on
    // the providers.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MonthBridgeReportPresenter instance, RxErrorHandler mErrorHandler) {
    // This direct assignment requires the field to be accessible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MonthBridgeReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MonthBridgeReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
