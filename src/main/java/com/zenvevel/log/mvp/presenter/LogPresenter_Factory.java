/*
 * Supplies LogPresenter instances through Dagger's Factory interface. get() reads the model and
 * view providers to construct a presenter, passes it to the static setters of
 * LogPresenter_MembersInjector for the error handler, Application and AppManager fields, and
 * returns it only after all three are set. create() and the constructor only store the providers.
 * newInstance() builds a presenter from given objects without any provider.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.LogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogPresenter_Factory implements Factory<LogPresenter> {
  private final Provider<LogContract.Model> modelProvider;

  private final Provider<LogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogPresenter_Factory(
      Provider<LogContract.Model> modelProvider,
      Provider<LogContract.View> rootViewProvider,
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
  public LogPresenter get() {
    // Each provider's get() is called exactly once per call: model first, then view, then the
    // three field values in the order written.
    LogPresenter instance = new LogPresenter(modelProvider.get(), rootViewProvider.get());
    LogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LogPresenter_Factory create(
      Provider<LogContract.Model> modelProvider,
      Provider<LogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field injection, so mErrorHandler, mApplication and mAppManager are left however the
   * presenter's own constructor leaves them.
   */
  public static LogPresenter newInstance(LogContract.Model model, LogContract.View rootView) {
    return new LogPresenter(model, rootView);
  }
}
