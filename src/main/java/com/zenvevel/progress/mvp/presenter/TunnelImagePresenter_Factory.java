/*
 * Produces TunnelImagePresenter objects for Dagger. The model and view from their providers become
 * constructor arguments. Values from the error handler, Application and AppManager providers are
 * then placed into the new presenter's fields by TunnelImagePresenter_MembersInjector's static
 * setters. get() queries each provider once per call, so whether instances repeat depends on the
 * providers' scope.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.TunnelImageContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TunnelImagePresenter_Factory implements Factory<TunnelImagePresenter> {
  private final Provider<TunnelImageContract.Model> modelProvider;

  private final Provider<TunnelImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TunnelImagePresenter_Factory(Provider<TunnelImageContract.Model> modelProvider,
      Provider<TunnelImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TunnelImagePresenter get() {
    // Because field assignment follows construction, the presenter's constructor cannot rely on
    // mErrorHandler, mApplication or mAppManager.
    TunnelImagePresenter instance = new TunnelImagePresenter(modelProvider.get(), rootViewProvider.get());
    TunnelImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TunnelImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TunnelImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TunnelImagePresenter_Factory create(
      Provider<TunnelImageContract.Model> modelProvider,
      Provider<TunnelImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TunnelImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set. The caller must fill the three remaining
   * fields itself, e.g. through the MembersInjector's static setters.
   */
  public static TunnelImagePresenter newInstance(TunnelImageContract.Model model,
      TunnelImageContract.View rootView) {
    return new TunnelImagePresenter(model, rootView);
  }
}
