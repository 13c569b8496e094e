/*
 * Creates TunnelProgressDayPresenter objects for Dagger. get() first passes a model and a view
 * from their providers to the constructor. It then sets an error handler, the Application and an
 * AppManager on the result through TunnelProgressDayPresenter_MembersInjector's static setters.
 * All five providers are asked once per get() call, so sharing across presenters is decided by how
 * those providers are scoped.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.TunnelProgressDayContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TunnelProgressDayPresenter_Factory implements Factory<TunnelProgressDayPresenter> {
  private final Provider<TunnelProgressDayContract.Model> modelProvider;

  private final Provider<TunnelProgressDayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TunnelProgressDayPresenter_Factory(Provider<TunnelProgressDayContract.Model> modelProvider,
      Provider<TunnelProgressDayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TunnelProgressDayPresenter get() {
    // Construction precedes the three field assignments, so the constructor runs before
    // mErrorHandler, mApplication and mAppManager hold values.
    TunnelProgressDayPresenter instance = new TunnelProgressDayPresenter(modelProvider.get(), rootViewProvider.get());
    TunnelProgressDayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TunnelProgressDayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TunnelProgressDayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TunnelProgressDayPresenter_Factory create(
      Provider<TunnelProgressDayContract.Model> modelProvider,
      Provider<TunnelProgressDayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TunnelProgressDayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection. The returned presenter lacks its error handler, Application and
   * AppManager until a caller assigns them, for example with the MembersInjector's static setters.
   */
  public static TunnelProgressDayPresenter newInstance(TunnelProgressDayContract.Model model,
      TunnelProgressDayContract.View rootView) {
    return new TunnelProgressDayPresenter(model, rootView);
  }
}
