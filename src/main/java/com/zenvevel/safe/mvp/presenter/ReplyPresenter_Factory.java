/*
 * Builds ReplyPresenter objects for Dagger from five providers. get() passes the model and view to
 * the constructor. It then writes the error handler, application and app manager into the new
 * presenter through the static setters of ReplyPresenter_MembersInjector, so this class and that
 * one fill the fields by the same path. Each get() call asks every provider again and returns a
 * new presenter; whether two presenters share a model or view depends on those providers.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.ReplyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplyPresenter_Factory implements Factory<ReplyPresenter> {
  private final Provider<ReplyContract.Model> modelProvider;

  private final Provider<ReplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no value is requested until get() runs.
   */
  public ReplyPresenter_Factory(Provider<ReplyContract.Model> modelProvider,
      Provider<ReplyContract.View> rootViewProvider,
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
  public ReplyPresenter get() {
    ReplyPresenter instance = new ReplyPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are set only after the constructor returns, so the ReplyPresenter constructor
    // cannot rely on this factory having filled them.
    ReplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReplyPresenter_Factory create(
      Provider<ReplyContract.Model> modelProvider,
      Provider<ReplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without the three field setters; a caller that needs them filled must run
   * ReplyPresenter_MembersInjector on the result.
   */
  public static ReplyPresenter newInstance(ReplyContract.Model model, ReplyContract.View rootView) {
    return new ReplyPresenter(model, rootView);
  }
}
