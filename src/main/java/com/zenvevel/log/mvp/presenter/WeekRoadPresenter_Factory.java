/*
 * Creates WeekRoadPresenter objects in two steps. The constructor receives a model and a root view
 * from providers, and then the error handler, application and app manager fields are assigned
 * through WeekRoadPresenter_MembersInjector's static methods. The factory keeps its five providers
 * and calls each one once per get(), so repeated get() calls build separate presenters.
 * newInstance does only the first step.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.WeekRoadContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeekRoadPresenter_Factory implements Factory<WeekRoadPresenter> {
  /**
   * Queried first on each get(), ahead of the view provider, because arguments are evaluated left
   * to right.
   */
  private final Provider<WeekRoadContract.Model> modelProvider;

  private final Provider<WeekRoadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeekRoadPresenter_Factory(
      Provider<WeekRoadContract.Model> modelProvider,
      Provider<WeekRoadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No validation is done. A null provider leads to NullPointerException on the first get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WeekRoadPresenter get() {
    // The constructor completes before the three fields are injected, so constructor logic can't
    // use them.
    WeekRoadPresenter instance = new WeekRoadPresenter(modelProvider.get(), rootViewProvider.get());
    // The static setters avoid creating an injector object for each presenter.
    WeekRoadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeekRoadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WeekRoadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Passes the five providers through to the constructor unchanged.
   */
  public static WeekRoadPresenter_Factory create(
      Provider<WeekRoadContract.Model> modelProvider,
      Provider<WeekRoadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WeekRoadPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static WeekRoadPresenter newInstance(
      WeekRoadContract.Model model, WeekRoadContract.View rootView) {
    // Returns a presenter whose three injected fields were not set by this method.
    return new WeekRoadPresenter(model, rootView);
  }
}
