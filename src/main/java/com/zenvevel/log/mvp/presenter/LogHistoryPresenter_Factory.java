/*
 * Builds LogHistoryPresenter objects through Dagger's Factory interface. get() constructs a fresh
 * presenter from the model and view providers. It then fills the presenter's error handler,
 * Application and AppManager fields through the static setters of
 * LogHistoryPresenter_MembersInjector, so the presenter is fully set up only once get() returns.
 * The five providers are fixed at construction and shared by every get() call.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.LogHistoryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogHistoryPresenter_Factory implements Factory<LogHistoryPresenter> {
  /**
   * Supplies the model passed as the first constructor argument and is read once per get() call.
   */
  private final Provider<LogHistoryContract.Model> modelProvider;

  private final Provider<LogHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogHistoryPresenter_Factory(
      Provider<LogHistoryContract.Model> modelProvider,
      Provider<LogHistoryContract.View> rootViewProvider,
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
  public LogHistoryPresenter get() {
    // The constructor runs first and the three field injections below run after it, so the
    // constructor cannot rely on mErrorHandler, mApplication or mAppManager being set.
    LogHistoryPresenter instance =
        new LogHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    LogHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LogHistoryPresenter_Factory create(
      Provider<LogHistoryContract.Model> modelProvider,
      Provider<LogHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from objects the caller already has, without reading any provider. The
   * three injected fields are not set here, so callers must fill them if the presenter needs them.
   */
  public static LogHistoryPresenter newInstance(
      LogHistoryContract.Model model, LogHistoryContract.View rootView) {
    return new LogHistoryPresenter(model, rootView);
  }
}
