/*
 * Builds CapturePresenter objects for Dagger. get() constructs the presenter from the model and
 * view providers, then writes the error handler, application and app manager through
 * CapturePresenter_MembersInjector's static setters. create() wraps the five providers, while
 * newInstance() constructs a presenter without any field injection.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.CaptureContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CapturePresenter_Factory implements Factory<CapturePresenter> {
  private final Provider<CaptureContract.Model> modelProvider;

  private final Provider<CaptureContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public CapturePresenter_Factory(Provider<CaptureContract.Model> modelProvider,
      Provider<CaptureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CapturePresenter get() {
    // A new presenter on every call. Its constructor runs before the three fields below are set,
    // and the presenter is returned only after all three setters finish.
    CapturePresenter instance = new CapturePresenter(modelProvider.get(), rootViewProvider.get());
    CapturePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CapturePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CapturePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CapturePresenter_Factory create(
      Provider<CaptureContract.Model> modelProvider,
      Provider<CaptureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CapturePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The caller must assign the three injected fields itself before the presenter relies on them.
   */
  public static CapturePresenter newInstance(CaptureContract.Model model,
      CaptureContract.View rootView) {
    return new CapturePresenter(model, rootView);
  }
}
