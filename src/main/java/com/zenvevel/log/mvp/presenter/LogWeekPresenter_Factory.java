/*
 * Builds LogWeekPresenter objects as a Dagger Factory. On each get() call it obtains the model and
 * view from their providers and calls the presenter's two-argument constructor. It then writes the
 * error handler, Application and AppManager into the new object through
 * LogWeekPresenter_MembersInjector. create() wraps the constructor, and newInstance() offers
 * construction alone, without the field step.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.LogWeekContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogWeekPresenter_Factory implements Factory<LogWeekPresenter> {
  private final Provider<LogWeekContract.Model> modelProvider;

  private final Provider<LogWeekContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public LogWeekPresenter_Factory(
      Provider<LogWeekContract.Model> modelProvider,
      Provider<LogWeekContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LogWeekPresenter get() {
    // The constructor runs before any field setter, so mErrorHandler, mApplication and mAppManager
    // are still unset while it executes.
    LogWeekPresenter instance =
        new LogWeekPresenter(modelProvider.get(), rootViewProvider.get());
    LogWeekPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogWeekPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogWeekPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LogWeekPresenter_Factory create(
      Provider<LogWeekContract.Model> modelProvider,
      Provider<LogWeekContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogWeekPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * For callers that already hold the model and view; they get a presenter without its three
   * injected fields.
   */
  public static LogWeekPresenter newInstance(
      LogWeekContract.Model model, LogWeekContract.View rootView) {
    return new LogWeekPresenter(model, rootView);
  }
}
