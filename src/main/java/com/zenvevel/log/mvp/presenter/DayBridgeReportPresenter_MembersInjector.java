/*
 * Sets the three fields of an existing DayBridgeReportPresenter that its constructor does not
 * take. injectMembers reads each provider once and passes the value to a static setter. The
 * presenter factory calls those same setters itself after it builds an object. Each setter is a
 * plain field write with no null check, so a null from a provider is stored as is.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DayBridgeReportPresenter_MembersInjector implements MembersInjector<DayBridgeReportPresenter> {
  /**
   * These providers are used only by injectMembers; the static setters take their values as
   * arguments instead.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DayBridgeReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DayBridgeReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DayBridgeReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calling this again on the same presenter reads every provider again and overwrites all three
   * fields.
   */
  @Override
  public void injectMembers(DayBridgeReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DayBridgeReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is written directly, so this only compiles while mErrorHandler stays visible from
    // this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DayBridgeReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DayBridgeReportPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
