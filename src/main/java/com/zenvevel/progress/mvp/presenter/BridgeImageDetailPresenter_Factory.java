/*
 * Produces BridgeImageDetailPresenter objects. get() takes a model and a root view from their
 * providers and passes them to the presenter's two-argument constructor. It then fills the error
 * handler, Application and AppManager fields through BridgeImageDetailPresenter_MembersInjector's
 * static setters. The five providers are fixed when the factory is built, and each get() asks
 * every one of them again and returns a new presenter.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.BridgeImageDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A provider factory for {@link BridgeImageDetailPresenter}.
 *
 */
public final class BridgeImageDetailPresenter_Factory implements Factory<BridgeImageDetailPresenter> {
  /**
   * The model and view providers feed the constructor, and the other three feed field injection
   * after construction.
   */
  private final Provider<BridgeImageDetailContract.Model> modelProvider;
  private final Provider<BridgeImageDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public BridgeImageDetailPresenter_Factory(
      Provider<BridgeImageDetailContract.Model> modelProvider,
      Provider<BridgeImageDetailContract.View> rootViewProvider,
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
  public BridgeImageDetailPresenter get() {
    // The model is fetched before the view, and both before any field provider, so an exception
    // from an early provider stops the build before later providers are asked.
    BridgeImageDetailPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BridgeImageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BridgeImageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BridgeImageDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor; it calls no provider, so building the factory
   * resolves no dependency.
   */
  public static BridgeImageDetailPresenter_Factory create(
      Provider<BridgeImageDetailContract.Model> modelProvider,
      Provider<BridgeImageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BridgeImageDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter with its constructor dependencies only; the three injected fields are not
   * set by this method.
   */
  public static BridgeImageDetailPresenter newInstance(BridgeImageDetailContract.Model model, BridgeImageDetailContract.View rootView) {
    return new BridgeImageDetailPresenter(model, rootView);
  }
}
