/*
 * Produces LogWeekListPresenter objects for Dagger in two steps. get() first passes the model and
 * view from their providers to the presenter's constructor. It then sets the error handler,
 * Application and AppManager fields through the static setters in
 * LogWeekListPresenter_MembersInjector. The providers live in final fields, are assigned once and
 * are shared by every call to get().
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.LogWeekListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogWeekListPresenter_Factory implements Factory<LogWeekListPresenter> {
  /**
   * Source of the model argument; together with rootViewProvider it supplies the only inputs the
   * constructor receives.
   */
  private final Provider<LogWeekListContract.Model> modelProvider;

  private final Provider<LogWeekListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogWeekListPresenter_Factory(
      Provider<LogWeekListContract.Model> modelProvider,
      Provider<LogWeekListContract.View> rootViewProvider,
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
  public LogWeekListPresenter get() {
    // Anything a provider or the constructor throws leaves get() unhandled, and no partly built
    // presenter is returned.
    LogWeekListPresenter instance =
        new LogWeekListPresenter(modelProvider.get(), rootViewProvider.get());
    LogWeekListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogWeekListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogWeekListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LogWeekListPresenter_Factory create(
      Provider<LogWeekListContract.Model> modelProvider,
      Provider<LogWeekListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogWeekListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter from supplied objects only. None of the five providers is read and
   * the three injected fields are not assigned here.
   */
  public static LogWeekListPresenter newInstance(
      LogWeekListContract.Model model, LogWeekListContract.View rootView) {
    return new LogWeekListPresenter(model, rootView);
  }
}
