/*
 * Builds SpecialWorkerPresenter instances for Dagger. get() passes a model and a view from their
 * providers to the constructor. It then fills the error handler, application and app manager
 * fields through the static helpers of SpecialWorkerPresenter_MembersInjector. The five providers
 * are stored at construction, and each get() call asks every one of them once, so a single call
 * returns a fully populated presenter.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.SpecialWorkerContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialWorkerPresenter_Factory implements Factory<SpecialWorkerPresenter> {
  private final Provider<SpecialWorkerContract.Model> modelProvider;

  private final Provider<SpecialWorkerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SpecialWorkerPresenter_Factory(
      Provider<SpecialWorkerContract.Model> modelProvider,
      Provider<SpecialWorkerContract.View> rootViewProvider,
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
  public SpecialWorkerPresenter get() {
    // Constructor arguments come first because the three field injections below need an existing
    // instance to write into.
    SpecialWorkerPresenter instance = new SpecialWorkerPresenter(modelProvider.get(), rootViewProvider.get());
    SpecialWorkerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SpecialWorkerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SpecialWorkerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and fetches
   * nothing from them yet.
   */
  public static SpecialWorkerPresenter_Factory create(
      Provider<SpecialWorkerContract.Model> modelProvider,
      Provider<SpecialWorkerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SpecialWorkerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs with the given model and view only; the three injected fields are not set here, so
   * a caller that needs them must apply the SpecialWorkerPresenter_MembersInjector helpers
   * afterwards.
   */
  public static SpecialWorkerPresenter newInstance(SpecialWorkerContract.Model model,
      SpecialWorkerContract.View rootView) {
    return new SpecialWorkerPresenter(model, rootView);
  }
}
