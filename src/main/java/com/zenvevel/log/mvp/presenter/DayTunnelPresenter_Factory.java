/*
 * Produces DayTunnelPresenter objects. get() passes a model and a view from their providers to the
 * presenter's constructor, then fills three more fields through
 * DayTunnelPresenter_MembersInjector's static setters: the error handler, Application and
 * AppManager, in that order. The five providers are fixed when the factory is built and each is
 * read once per get(), so every call constructs a new presenter.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.DayTunnelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DayTunnelPresenter_Factory implements Factory<DayTunnelPresenter> {
  /**
   * Supplies the model argument; get() reads it once per call.
   */
  private final Provider<DayTunnelContract.Model> modelProvider;

  private final Provider<DayTunnelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DayTunnelPresenter_Factory(
      Provider<DayTunnelContract.Model> modelProvider,
      Provider<DayTunnelContract.View> rootViewProvider,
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
  public DayTunnelPresenter get() {
    // Construction comes first, so the injected fields are not yet assigned while the presenter's
    // constructor runs.
    DayTunnelPresenter instance = new DayTunnelPresenter(modelProvider.get(), rootViewProvider.get());
    // If any provider throws partway through, the presenter built above is dropped and get()
    // propagates the exception.
    DayTunnelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DayTunnelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DayTunnelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers and reads none of them.
   */
  public static DayTunnelPresenter_Factory create(
      Provider<DayTunnelContract.Model> modelProvider,
      Provider<DayTunnelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DayTunnelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This builds the presenter without setting the error handler, Application or AppManager; those
   * are set only in get() or by the members injector.
   */
  public static DayTunnelPresenter newInstance(DayTunnelContract.Model model,
      DayTunnelContract.View rootView) {
    return new DayTunnelPresenter(model, rootView);
  }
}
