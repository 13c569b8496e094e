/*
 * Performs field injection for LogWeekListPresenter. On each injectMembers call, every stored
 * provider is read once and its value is written into the presenter through a public static
 * setter. The order is error handler, then Application, then AppManager.
 * LogWeekListPresenter_Factory reuses the same setters after constructing a presenter, so both
 * paths set the fields the same way.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogWeekListPresenter_MembersInjector implements MembersInjector<LogWeekListPresenter> {
  // Provides the RxErrorHandler written to mErrorHandler; it is stored but not read until
  // injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogWeekListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LogWeekListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogWeekListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LogWeekListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Static, so callers that hold a value rather than a provider can set the field; the field must
  // stay non-private for this assignment to compile.
  public static void injectMErrorHandler(
      LogWeekListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LogWeekListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(LogWeekListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
