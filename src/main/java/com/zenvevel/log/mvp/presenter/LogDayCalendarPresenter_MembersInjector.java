/*
 * Injects the error handler, Application and AppManager fields into a LogDayCalendarPresenter that
 * already exists. injectMembers reads each of its three providers once and passes the value to the
 * matching static setter. The factory calls those setters itself after it constructs a presenter.
 * No setter checks for null.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogDayCalendarPresenter_MembersInjector implements MembersInjector<LogDayCalendarPresenter> {
  /**
   * These providers serve injectMembers only; the static setters take their values directly.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogDayCalendarPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LogDayCalendarPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogDayCalendarPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calling this again on the same instance fetches new values and overwrites all three fields.
   */
  @Override
  public void injectMembers(LogDayCalendarPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(LogDayCalendarPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct assignment, so it relies on the field staying visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LogDayCalendarPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(LogDayCalendarPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
