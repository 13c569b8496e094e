/*
 * Supplies DetailsWarnPresenter instances to the injection graph from five stored providers. Each
 * get() creates a presenter from a model and a view. It then adds the error handler, application
 * and app manager through DetailsWarnPresenter_MembersInjector's static setters. Because get()
 * keeps no reference to what it returns, every call gives a distinct object.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.DetailsWarnContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsWarnPresenter_Factory implements Factory<DetailsWarnPresenter> {
  /**
   * Model and view go into the constructor; the last three providers are used only after the
   * presenter is built.
   */
  private final Provider<DetailsWarnContract.Model> modelProvider;

  private final Provider<DetailsWarnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailsWarnPresenter_Factory(
      Provider<DetailsWarnContract.Model> modelProvider,
      Provider<DetailsWarnContract.View> rootViewProvider,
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
  public DetailsWarnPresenter get() {
    // The constructor finishes before any of the three injected fields is assigned, so it must not
    // use them.
    DetailsWarnPresenter instance =
        new DetailsWarnPresenter(modelProvider.get(), rootViewProvider.get());
    // All three setters run before return; if a provider throws here, the exception propagates and
    // the half-initialised presenter is dropped.
    DetailsWarnPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DetailsWarnPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DetailsWarnPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers through the constructor without calling any of them.
   */
  public static DetailsWarnPresenter_Factory create(
      Provider<DetailsWarnContract.Model> modelProvider,
      Provider<DetailsWarnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DetailsWarnPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application and app manager fields are not set by
   * this method; a caller must assign them.
   */
  public static DetailsWarnPresenter newInstance(
      DetailsWarnContract.Model model, DetailsWarnContract.View rootView) {
    return new DetailsWarnPresenter(model, rootView);
  }
}
