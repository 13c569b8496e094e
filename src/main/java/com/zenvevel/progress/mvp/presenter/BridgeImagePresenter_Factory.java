/*
 * Creates BridgeImagePresenter instances in two steps. First the model and root view providers
 * supply the constructor arguments. Then the error handler, Application and AppManager are pulled
 * from their providers and assigned through BridgeImagePresenter_MembersInjector's static setters.
 * Nothing is cached between calls, so every get() builds a separate presenter and queries all five
 * providers once each.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.BridgeImageContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A provider factory for {@link BridgeImagePresenter}.
 *
 */
public final class BridgeImagePresenter_Factory implements Factory<BridgeImagePresenter> {
  /**
   * Provider order here matches the order of the constructor and create() parameters, and callers
   * must pass them in that order.
   */
  private final Provider<BridgeImageContract.Model> modelProvider;
  private final Provider<BridgeImageContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BridgeImagePresenter_Factory(
      Provider<BridgeImageContract.Model> modelProvider,
      Provider<BridgeImageContract.View> rootViewProvider,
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
  public BridgeImagePresenter get() {
    // Each call asks five providers once each: two for the constructor, then three for the fields
    // in the order below.
    BridgeImagePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BridgeImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BridgeImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BridgeImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Resolves nothing itself; it only passes the providers on to the constructor.
   */
  public static BridgeImagePresenter_Factory create(
      Provider<BridgeImageContract.Model> modelProvider,
      Provider<BridgeImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BridgeImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are not set by this method; get() fills them right
   * after.
   */
  public static BridgeImagePresenter newInstance(BridgeImageContract.Model model, BridgeImageContract.View rootView) {
    return new BridgeImagePresenter(model, rootView);
  }
}
