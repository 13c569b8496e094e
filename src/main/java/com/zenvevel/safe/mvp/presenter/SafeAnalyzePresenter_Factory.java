/*
 * Produces SafeAnalyzePresenter objects for Dagger. get() builds the presenter from a model and a
 * view, then fills its error handler, application and app manager through
 * SafeAnalyzePresenter_MembersInjector's static setters. Each call returns a new presenter built
 * from fresh provider values, while create and the constructor only store providers.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SafeAnalyzePresenter_Factory implements Factory<SafeAnalyzePresenter> {
  private final Provider<SafeAnalyzeContract.Model> modelProvider;

  private final Provider<SafeAnalyzeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SafeAnalyzePresenter_Factory(Provider<SafeAnalyzeContract.Model> modelProvider,
      Provider<SafeAnalyzeContract.View> rootViewProvider,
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
  public SafeAnalyzePresenter get() {
    // The model is requested before the view because Java evaluates arguments left to right; if
    // the model provider fails, the call stops before the view is requested.
    SafeAnalyzePresenter instance = new SafeAnalyzePresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor returns, so code in the SafeAnalyzePresenter constructor cannot
    // count on this factory having set these three fields.
    SafeAnalyzePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SafeAnalyzePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SafeAnalyzePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SafeAnalyzePresenter_Factory create(
      Provider<SafeAnalyzeContract.Model> modelProvider,
      Provider<SafeAnalyzeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SafeAnalyzePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The result has the model and view only; the three fields stay unset unless
   * SafeAnalyzePresenter_MembersInjector is run on it.
   */
  public static SafeAnalyzePresenter newInstance(SafeAnalyzeContract.Model model,
      SafeAnalyzeContract.View rootView) {
    return new SafeAnalyzePresenter(model, rootView);
  }
}
