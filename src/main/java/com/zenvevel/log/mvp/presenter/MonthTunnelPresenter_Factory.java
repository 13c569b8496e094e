/*
 * Produces MonthTunnelPresenter objects by calling the constructor with a model and a root view
 * from two providers, then assigning the error handler, application and app manager fields through
 * MonthTunnelPresenter_MembersInjector's static setters. The five providers are fixed at
 * construction, and every get() call queries each of them once and returns a new presenter.
 * newInstance builds a presenter from a given model and view without touching the three fields.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.MonthTunnelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthTunnelPresenter_Factory implements Factory<MonthTunnelPresenter> {
  /**
   * Asked for a value before rootViewProvider on each get(), since Java evaluates arguments left
   * to right.
   */
  private final Provider<MonthTunnelContract.Model> modelProvider;

  private final Provider<MonthTunnelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonthTunnelPresenter_Factory(
      Provider<MonthTunnelContract.Model> modelProvider,
      Provider<MonthTunnelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are stored as given. A null provider throws NullPointerException only when
    // get() reaches it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MonthTunnelPresenter get() {
    // The constructor finishes before any field injection below, so it can't read values this
    // factory injects.
    MonthTunnelPresenter instance =
        new MonthTunnelPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written in a fixed order: error handler, application, app manager.
    MonthTunnelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MonthTunnelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MonthTunnelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Simply forwards all five providers to the constructor.
   */
  public static MonthTunnelPresenter_Factory create(
      Provider<MonthTunnelContract.Model> modelProvider,
      Provider<MonthTunnelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonthTunnelPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static MonthTunnelPresenter newInstance(
      MonthTunnelContract.Model model, MonthTunnelContract.View rootView) {
    // No field injection is done here. Callers must supply those dependencies themselves if the
    // presenter needs them.
    return new MonthTunnelPresenter(model, rootView);
  }
}
