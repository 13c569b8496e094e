/*
 * Builds RoadProgressMonthPresenter objects for Dagger from five providers. The model and view go
 * into the constructor. The error handler, Application and AppManager are then written into the
 * new object's fields through the static setters of RoadProgressMonthPresenter_MembersInjector.
 * Each get() call asks every provider once, so whether objects are shared between presenters
 * depends on how those providers are scoped.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.RoadProgressMonthContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoadProgressMonthPresenter_Factory implements Factory<RoadProgressMonthPresenter> {
  private final Provider<RoadProgressMonthContract.Model> modelProvider;

  private final Provider<RoadProgressMonthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoadProgressMonthPresenter_Factory(
      Provider<RoadProgressMonthContract.Model> modelProvider,
      Provider<RoadProgressMonthContract.View> rootViewProvider,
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
  public RoadProgressMonthPresenter get() {
    // Model and view are passed to the constructor before any field is assigned, so the
    // presenter's constructor runs while the three injected fields are still unset.
    RoadProgressMonthPresenter instance = new RoadProgressMonthPresenter(modelProvider.get(), rootViewProvider.get());
    RoadProgressMonthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoadProgressMonthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoadProgressMonthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RoadProgressMonthPresenter_Factory create(
      Provider<RoadProgressMonthContract.Model> modelProvider,
      Provider<RoadProgressMonthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoadProgressMonthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. A presenter made here has no error handler, Application or
   * AppManager until a caller sets them, for example through the MembersInjector's static setters.
   */
  public static RoadProgressMonthPresenter newInstance(RoadProgressMonthContract.Model model,
      RoadProgressMonthContract.View rootView) {
    return new RoadProgressMonthPresenter(model, rootView);
  }
}
