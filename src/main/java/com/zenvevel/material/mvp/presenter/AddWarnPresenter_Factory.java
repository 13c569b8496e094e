/*
 * Creates AddWarnPresenter instances for the container from five providers. The factory's get()
 * passes a model and a view to the constructor. It then injects the error handler, application and
 * app manager with AddWarnPresenter_MembersInjector's static setters. Every get() yields a
 * separate presenter, because nothing here caches the result.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.AddWarnContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddWarnPresenter_Factory implements Factory<AddWarnPresenter> {
  /**
   * The first two providers supply constructor arguments; the remaining three supply fields set
   * after construction.
   */
  private final Provider<AddWarnContract.Model> modelProvider;

  private final Provider<AddWarnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddWarnPresenter_Factory(
      Provider<AddWarnContract.Model> modelProvider,
      Provider<AddWarnContract.View> rootViewProvider,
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
  public AddWarnPresenter get() {
    // Three fields are still unassigned while this constructor runs, so logic there must not use
    // them.
    AddWarnPresenter instance = new AddWarnPresenter(modelProvider.get(), rootViewProvider.get());
    AddWarnPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddWarnPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddWarnPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it keeps the providers and calls none of them.
   */
  public static AddWarnPresenter_Factory create(
      Provider<AddWarnContract.Model> modelProvider,
      Provider<AddWarnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddWarnPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from given model and view only; error handler, application and app manager
   * stay unassigned unless the caller sets them afterwards.
   */
  public static AddWarnPresenter newInstance(
      AddWarnContract.Model model, AddWarnContract.View rootView) {
    return new AddWarnPresenter(model, rootView);
  }
}
