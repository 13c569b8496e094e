/*
 * Creates RoadProgressPresenter objects for Dagger. The model and view providers feed the
 * constructor. The error handler, Application and AppManager providers feed three fields, which
 * are set afterwards by RoadProgressPresenter_MembersInjector's static setters. Every provider is
 * queried once per get(), so a fresh or shared dependency depends on the provider passed in.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.RoadProgressContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoadProgressPresenter_Factory implements Factory<RoadProgressPresenter> {
  private final Provider<RoadProgressContract.Model> modelProvider;

  private final Provider<RoadProgressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoadProgressPresenter_Factory(Provider<RoadProgressContract.Model> modelProvider,
      Provider<RoadProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RoadProgressPresenter get() {
    // Construction comes first and field assignment second, so nothing in the presenter's
    // constructor can use mErrorHandler, mApplication or mAppManager.
    RoadProgressPresenter instance = new RoadProgressPresenter(modelProvider.get(), rootViewProvider.get());
    RoadProgressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoadProgressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoadProgressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RoadProgressPresenter_Factory create(
      Provider<RoadProgressContract.Model> modelProvider,
      Provider<RoadProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoadProgressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only constructs the presenter. The three fields that get() fills are left for the caller to
   * assign, for instance with the MembersInjector's static setters.
   */
  public static RoadProgressPresenter newInstance(RoadProgressContract.Model model,
      RoadProgressContract.View rootView) {
    return new RoadProgressPresenter(model, rootView);
  }
}
