/*
 * Builds LogDayCalendarPresenter instances for Dagger. get() constructs the presenter from a model
 * and a view taken from their providers. It then passes the object to the static setters of
 * LogDayCalendarPresenter_MembersInjector, which assign its error handler, Application and
 * AppManager fields in that order. The five providers are set once when the factory is created and
 * each is read once per get(), so every call returns a new presenter.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.LogDayCalendarContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogDayCalendarPresenter_Factory implements Factory<LogDayCalendarPresenter> {
  /**
   * Supplies the model argument; only get() reads it.
   */
  private final Provider<LogDayCalendarContract.Model> modelProvider;

  private final Provider<LogDayCalendarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogDayCalendarPresenter_Factory(
      Provider<LogDayCalendarContract.Model> modelProvider,
      Provider<LogDayCalendarContract.View> rootViewProvider,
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
  public LogDayCalendarPresenter get() {
    // The presenter exists before any of the three fields is set, so its constructor cannot depend
    // on them.
    LogDayCalendarPresenter instance = new LogDayCalendarPresenter(modelProvider.get(), rootViewProvider.get());
    // An exception from any provider here ends get(), and the partly injected presenter is not
    // returned.
    LogDayCalendarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogDayCalendarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogDayCalendarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor: the providers are stored and none is read yet.
   */
  public static LogDayCalendarPresenter_Factory create(
      Provider<LogDayCalendarContract.Model> modelProvider,
      Provider<LogDayCalendarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogDayCalendarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the error handler, Application and AppManager fields are
   * not assigned by this method.
   */
  public static LogDayCalendarPresenter newInstance(LogDayCalendarContract.Model model,
      LogDayCalendarContract.View rootView) {
    return new LogDayCalendarPresenter(model, rootView);
  }
}
