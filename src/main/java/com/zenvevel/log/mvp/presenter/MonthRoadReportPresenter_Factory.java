/*
 * Creates MonthRoadReportPresenter instances in two phases. First the constructor receives a model
 * and a root view taken from providers. Then the error handler, application and app manager fields
 * are assigned through MonthRoadReportPresenter_MembersInjector's static methods. The factory
 * holds its five providers for its whole life and calls each one once per get(), so two get()
 * calls build two separate presenters. newInstance skips the second phase.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.MonthRoadReportContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthRoadReportPresenter_Factory implements Factory<MonthRoadReportPresenter> {
  /**
   * Supplies the model argument. Its get() is called before the view provider's because of
   * left-to-right argument evaluation.
   */
  private final Provider<MonthRoadReportContract.Model> modelProvider;

  private final Provider<MonthRoadReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonthRoadReportPresenter_Factory(
      Provider<MonthRoadReportContract.Model> modelProvider,
      Provider<MonthRoadReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are stored without validation. A null provider shows up as
    // NullPointerException on the first get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MonthRoadReportPresenter get() {
    // Constructor injection happens first. The three fields below are still unset by this factory
    // while the constructor body runs.
    MonthRoadReportPresenter instance =
        new MonthRoadReportPresenter(modelProvider.get(), rootViewProvider.get());
    // The static injector method is used instead of an injector instance, so no MembersInjector
    // object is created per presenter.
    MonthRoadReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MonthRoadReportPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MonthRoadReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the public constructor with the same five providers.
   */
  public static MonthRoadReportPresenter_Factory create(
      Provider<MonthRoadReportContract.Model> modelProvider,
      Provider<MonthRoadReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonthRoadReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static MonthRoadReportPresenter newInstance(
      MonthRoadReportContract.Model model, MonthRoadReportContract.View rootView) {
    // Only the constructor runs here, so the three injected fields keep whatever values the
    // constructor leaves in them.
    return new MonthRoadReportPresenter(model, rootView);
  }
}
