/*
 * Injects an error handler, the application and the app manager into the fields of a
 * MonthRoadReportPresenter. The three providers are captured once. injectMembers then queries each
 * provider and assigns the results in the order error handler, application, app manager. The
 * static methods each perform one field write, and MonthRoadReportPresenter_Factory calls them
 * directly after constructing the presenter.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthRoadReportPresenter_MembersInjector
    implements MembersInjector<MonthRoadReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonthRoadReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No null checks are done. A null provider fails with NullPointerException only at injection
    // time.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MonthRoadReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonthRoadReportPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MonthRoadReportPresenter instance) {
    // With a null instance, the provider is still queried before the field assignment throws
    // NullPointerException.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MonthRoadReportPresenter instance, RxErrorHandler mErrorHandler) {
    // This compiles only while the presenter's field is reachable from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MonthRoadReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MonthRoadReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
