/*
 * Creates DayRoadReportPresenter instances on request. get() first builds the presenter from a
 * model and a view taken from their providers. It then calls the static setters on
 * DayRoadReportPresenter_MembersInjector to fill the error handler, Application and AppManager
 * fields. The factory keeps its five providers for its whole life and reads each one once per
 * call, so every call returns a new presenter. Whether the dependencies themselves are shared
 * depends on what each provider returns.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.DayRoadReportContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DayRoadReportPresenter_Factory implements Factory<DayRoadReportPresenter> {
  /**
   * Read only in get(); its value becomes the presenter's model argument.
   */
  private final Provider<DayRoadReportContract.Model> modelProvider;

  private final Provider<DayRoadReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DayRoadReportPresenter_Factory(
      Provider<DayRoadReportContract.Model> modelProvider,
      Provider<DayRoadReportContract.View> rootViewProvider,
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
  public DayRoadReportPresenter get() {
    // The fields below are assigned only after construction, so the constructor cannot use them.
    DayRoadReportPresenter instance = new DayRoadReportPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set first, then Application, then AppManager; a provider that throws
    // stops the sequence and no presenter is returned.
    DayRoadReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DayRoadReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DayRoadReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading any of them, just as the constructor does.
   */
  public static DayRoadReportPresenter_Factory create(
      Provider<DayRoadReportContract.Model> modelProvider,
      Provider<DayRoadReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DayRoadReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: the error handler, Application and AppManager are not assigned by this
   * method.
   */
  public static DayRoadReportPresenter newInstance(DayRoadReportContract.Model model,
      DayRoadReportContract.View rootView) {
    return new DayRoadReportPresenter(model, rootView);
  }
}
