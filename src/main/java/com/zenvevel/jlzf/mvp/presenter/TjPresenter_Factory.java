/*
 * Returns TjPresenter objects to Dagger: get() runs the constructor with the model and view from
 * their providers, then assigns the error handler, application and app manager using
 * TjPresenter_MembersInjector's static setters. create() just calls the constructor that stores
 * the five providers, while newInstance() runs only the constructor step with objects the caller
 * passes.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.TjContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TjPresenter_Factory implements Factory<TjPresenter> {
  private final Provider<TjContract.Model> modelProvider;

  private final Provider<TjContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TjPresenter_Factory(Provider<TjContract.Model> modelProvider,
      Provider<TjContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TjPresenter get() {
    // No instance is kept; every call yields a new presenter and asks each provider once.
    TjPresenter instance = new TjPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected after the constructor returns, so the constructor cannot count on them.
    TjPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TjPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TjPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TjPresenter_Factory create(Provider<TjContract.Model> modelProvider,
      Provider<TjContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TjPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TjPresenter newInstance(TjContract.Model model, TjContract.View rootView) {
    // Skips the three field assignments that get() performs.
    return new TjPresenter(model, rootView);
  }
}
