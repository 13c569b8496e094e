/*
 * Builds BridgeProgressMonthPresenter objects. The model and root view providers supply the two
 * constructor arguments. The error handler, Application and AppManager providers are then used to
 * set fields through BridgeProgressMonthPresenter_MembersInjector's static setters. All five
 * providers are kept for the factory's lifetime, and each get() queries each of them once, so
 * every call yields a new presenter built from current provider values.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.BridgeProgressMonthContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A provider factory for {@link BridgeProgressMonthPresenter}.
 *
 */
public final class BridgeProgressMonthPresenter_Factory implements Factory<BridgeProgressMonthPresenter> {
  /**
   * The model and view providers are for the constructor, and the other three are for
   * post-construction field assignment.
   */
  private final Provider<BridgeProgressMonthContract.Model> modelProvider;
  private final Provider<BridgeProgressMonthContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only records the providers; dependency lookup is deferred until get().
   */
  public BridgeProgressMonthPresenter_Factory(
      Provider<BridgeProgressMonthContract.Model> modelProvider,
      Provider<BridgeProgressMonthContract.View> rootViewProvider,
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
  public BridgeProgressMonthPresenter get() {
    // The constructor runs before any field is injected because the setters need the built object,
    // and the model is obtained before the view.
    BridgeProgressMonthPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BridgeProgressMonthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BridgeProgressMonthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BridgeProgressMonthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the public constructor; it exists as a static entry point and calls no provider.
   */
  public static BridgeProgressMonthPresenter_Factory create(
      Provider<BridgeProgressMonthContract.Model> modelProvider,
      Provider<BridgeProgressMonthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BridgeProgressMonthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor dependencies in place; the injected fields are
   * left to the caller or to get().
   */
  public static BridgeProgressMonthPresenter newInstance(BridgeProgressMonthContract.Model model, BridgeProgressMonthContract.View rootView) {
    return new BridgeProgressMonthPresenter(model, rootView);
  }
}
