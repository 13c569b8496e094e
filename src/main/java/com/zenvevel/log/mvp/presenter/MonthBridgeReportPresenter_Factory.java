/*
 * Builds MonthBridgeReportPresenter objects. get() passes a model and a view from their providers
 * to the constructor, then writes the error handler, application and app manager fields through
 * the MembersInjector's static methods. All five providers are kept from construction and queried
 * again on every get() call, so each call returns a new presenter. newInstance runs only the
 * constructor and sets none of the three fields.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.MonthBridgeReportContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthBridgeReportPresenter_Factory
    implements Factory<MonthBridgeReportPresenter> {
  /**
   * Queried once per get() for the constructor's first argument.
   */
  private final Provider<MonthBridgeReportContract.Model> modelProvider;

  private final Provider<MonthBridgeReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonthBridgeReportPresenter_Factory(
      Provider<MonthBridgeReportContract.Model> modelProvider,
      Provider<MonthBridgeReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Nothing is checked here. A null provider throws NullPointerException at the first get(), not
    // at construction.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MonthBridgeReportPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    MonthBridgeReportPresenter instance =
        new MonthBridgeReportPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are written only after the constructor returns, so constructor code can't see
    // values set by this factory.
    MonthBridgeReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MonthBridgeReportPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MonthBridgeReportPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards its arguments unchanged to the public constructor.
   */
  public static MonthBridgeReportPresenter_Factory create(
      Provider<MonthBridgeReportContract.Model> modelProvider,
      Provider<MonthBridgeReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonthBridgeReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static MonthBridgeReportPresenter newInstance(
      MonthBridgeReportContract.Model model, MonthBridgeReportContract.View rootView) {
    // Callers using this path must assign the error handler, application and app manager
    // themselves if the presenter reads them.
    return new MonthBridgeReportPresenter(model, rootView);
  }
}
