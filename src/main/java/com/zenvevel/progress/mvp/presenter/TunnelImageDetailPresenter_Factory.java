/*
 * Supplies TunnelImageDetailPresenter objects to Dagger. get() calls the two-argument constructor
 * with a model and a view from their providers. It then stores an error handler, the Application
 * and an AppManager in the new presenter through TunnelImageDetailPresenter_MembersInjector's
 * static setters. Each call to get() asks all five providers once, and the providers' scoping
 * decides whether these dependencies are shared.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.TunnelImageDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TunnelImageDetailPresenter_Factory implements Factory<TunnelImageDetailPresenter> {
  private final Provider<TunnelImageDetailContract.Model> modelProvider;

  private final Provider<TunnelImageDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TunnelImageDetailPresenter_Factory(
      Provider<TunnelImageDetailContract.Model> modelProvider,
      Provider<TunnelImageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TunnelImageDetailPresenter get() {
    // The presenter is fully constructed from model and view before its three fields are assigned,
    // so its constructor sees them unset.
    TunnelImageDetailPresenter instance = new TunnelImageDetailPresenter(modelProvider.get(), rootViewProvider.get());
    TunnelImageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TunnelImageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TunnelImageDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TunnelImageDetailPresenter_Factory create(
      Provider<TunnelImageDetailContract.Model> modelProvider,
      Provider<TunnelImageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TunnelImageDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. mErrorHandler, mApplication and mAppManager must
   * be set by the caller, for example via the MembersInjector's static setters.
   */
  public static TunnelImageDetailPresenter newInstance(TunnelImageDetailContract.Model model,
      TunnelImageDetailContract.View rootView) {
    return new TunnelImageDetailPresenter(model, rootView);
  }
}
