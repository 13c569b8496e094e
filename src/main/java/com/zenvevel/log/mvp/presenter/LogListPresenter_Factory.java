/*
 * Creates LogListPresenter objects as a Dagger Factory. Each get() call asks the model and view
 * providers for the two constructor arguments and builds a new presenter. It then assigns the
 * error handler, Application and AppManager fields using the static setters of
 * LogListPresenter_MembersInjector. All five providers are held in final fields, set once by the
 * constructor or by create().
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.LogListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogListPresenter_Factory implements Factory<LogListPresenter> {
  private final Provider<LogListContract.Model> modelProvider;

  private final Provider<LogListContract.View> rootViewProvider;

  /**
   * Read only after construction, to inject a field rather than to supply a constructor argument.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogListPresenter_Factory(
      Provider<LogListContract.Model> modelProvider,
      Provider<LogListContract.View> rootViewProvider,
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
  public LogListPresenter get() {
    // A new presenter is made on every call and the factory caches nothing, so two get() calls
    // return two different presenters.
    LogListPresenter instance =
        new LogListPresenter(modelProvider.get(), rootViewProvider.get());
    LogListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LogListPresenter_Factory create(
      Provider<LogListContract.Model> modelProvider,
      Provider<LogListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the field-injection providers entirely. The returned presenter has its model and view,
   * but this method sets none of mErrorHandler, mApplication or mAppManager.
   */
  public static LogListPresenter newInstance(
      LogListContract.Model model, LogListContract.View rootView) {
    return new LogListPresenter(model, rootView);
  }
}
