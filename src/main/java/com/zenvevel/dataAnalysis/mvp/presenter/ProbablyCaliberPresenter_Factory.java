/*
 * Builds ProbablyCaliberPresenter objects for Dagger from five providers held in final fields.
 * get() takes the model and view from their providers as constructor arguments. It then sets the
 * error handler, Application and AppManager fields through the static setters of
 * ProbablyCaliberPresenter_MembersInjector. create() only wraps the providers, and every get()
 * call queries all five of them again, so whether results share instances depends on the
 * providers.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.zenvevel.dataAnalysis.mvp.contract.ProbablyCaliberContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProbablyCaliberPresenter_Factory implements Factory<ProbablyCaliberPresenter> {
  private final Provider<ProbablyCaliberContract.Model> modelProvider;

  private final Provider<ProbablyCaliberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProbablyCaliberPresenter_Factory(
      Provider<ProbablyCaliberContract.Model> modelProvider,
      Provider<ProbablyCaliberContract.View> rootViewProvider,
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
  public ProbablyCaliberPresenter get() {
    // Only the model and view reach the constructor; the other three values are assigned
    // afterwards, so the constructor body runs before mErrorHandler, mApplication and mAppManager
    // hold their injected values.
    ProbablyCaliberPresenter instance =
        new ProbablyCaliberPresenter(modelProvider.get(), rootViewProvider.get());
    ProbablyCaliberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProbablyCaliberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProbablyCaliberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProbablyCaliberPresenter_Factory create(
      Provider<ProbablyCaliberContract.Model> modelProvider,
      Provider<ProbablyCaliberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProbablyCaliberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without setting the three injected fields, so a caller
   * using this path must set them itself, for example through the MembersInjector setters.
   */
  public static ProbablyCaliberPresenter newInstance(ProbablyCaliberContract.Model model, ProbablyCaliberContract.View rootView) {
    return new ProbablyCaliberPresenter(model, rootView);
  }
}
