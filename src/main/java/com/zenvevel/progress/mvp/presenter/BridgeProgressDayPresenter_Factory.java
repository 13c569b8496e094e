/*
 * Supplies BridgeProgressDayPresenter objects. get() asks the model and root view providers for
 * the constructor arguments and builds the presenter. It then sets the error handler, Application
 * and AppManager through BridgeProgressDayPresenter_MembersInjector's static setters. Providers
 * are captured once at construction, either directly or via create(), and are queried anew on each
 * get(), so each call returns a distinct presenter.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.BridgeProgressDayContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A provider factory for {@link BridgeProgressDayPresenter}.
 *
 */
public final class BridgeProgressDayPresenter_Factory implements Factory<BridgeProgressDayPresenter> {
  /**
   * The first two providers serve the constructor, and the remaining three serve the fields set
   * after it returns.
   */
  private final Provider<BridgeProgressDayContract.Model> modelProvider;
  private final Provider<BridgeProgressDayContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores references only; no provider is called until get().
   */
  public BridgeProgressDayPresenter_Factory(
      Provider<BridgeProgressDayContract.Model> modelProvider,
      Provider<BridgeProgressDayContract.View> rootViewProvider,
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
  public BridgeProgressDayPresenter get() {
    // The constructor sees only the model and view, and the three fields are assigned afterwards,
    // so they are not set by this factory while the constructor runs.
    BridgeProgressDayPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BridgeProgressDayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BridgeProgressDayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BridgeProgressDayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the same constructor, with the same parameter order.
   */
  public static BridgeProgressDayPresenter_Factory create(
      Provider<BridgeProgressDayContract.Model> modelProvider,
      Provider<BridgeProgressDayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BridgeProgressDayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from its two constructor arguments only; the caller is responsible for
   * the remaining fields.
   */
  public static BridgeProgressDayPresenter newInstance(BridgeProgressDayContract.Model model, BridgeProgressDayContract.View rootView) {
    return new BridgeProgressDayPresenter(model, rootView);
  }
}
