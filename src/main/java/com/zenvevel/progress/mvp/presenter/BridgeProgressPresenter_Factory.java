/*
 * Creates BridgeProgressPresenter objects. get() takes the model and root view from their
 * providers, calls the two-argument constructor, and then sets the error handler, Application and
 * AppManager through BridgeProgressPresenter_MembersInjector's static setters. The providers are
 * fixed when the factory is built and asked again on every get(), so each call builds a new
 * presenter with five provider lookups.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.BridgeProgressContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A provider factory for {@link BridgeProgressPresenter}.
 *
 */
public final class BridgeProgressPresenter_Factory implements Factory<BridgeProgressPresenter> {
  /**
   * Constructor dependencies come from the first two providers; the rest are assigned to fields
   * once the presenter exists.
   */
  private final Provider<BridgeProgressContract.Model> modelProvider;
  private final Provider<BridgeProgressContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only saves the providers; nothing is resolved here.
   */
  public BridgeProgressPresenter_Factory(
      Provider<BridgeProgressContract.Model> modelProvider,
      Provider<BridgeProgressContract.View> rootViewProvider,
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
  public BridgeProgressPresenter get() {
    // Construction precedes injection because the setters write into the built object; until the
    // three setters below run, those fields hold no value from this factory.
    BridgeProgressPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BridgeProgressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BridgeProgressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BridgeProgressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static BridgeProgressPresenter_Factory create(
      Provider<BridgeProgressContract.Model> modelProvider,
      Provider<BridgeProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BridgeProgressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from model and view alone; the injected fields are not set by this
   * method.
   */
  public static BridgeProgressPresenter newInstance(BridgeProgressContract.Model model, BridgeProgressContract.View rootView) {
    return new BridgeProgressPresenter(model, rootView);
  }
}
