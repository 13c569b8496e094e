/*
 * Creates ReplyRectificationPresenter objects for Dagger. The model and view providers feed the
 * constructor. The error handler, application and app manager providers feed the static setters of
 * ReplyRectificationPresenter_MembersInjector, which get() calls on the new presenter before
 * returning it. Because get() keeps no reference, every call builds a separate presenter and asks
 * each provider for a value again.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.ReplyRectificationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplyRectificationPresenter_Factory implements Factory<ReplyRectificationPresenter> {
  private final Provider<ReplyRectificationContract.Model> modelProvider;

  private final Provider<ReplyRectificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers as given without calling them, so a failing provider shows up only on the
   * first get().
   */
  public ReplyRectificationPresenter_Factory(
      Provider<ReplyRectificationContract.Model> modelProvider,
      Provider<ReplyRectificationContract.View> rootViewProvider,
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
  public ReplyRectificationPresenter get() {
    // The constructor receives only the model and view; the other three values are not available
    // to it.
    ReplyRectificationPresenter instance = new ReplyRectificationPresenter(modelProvider.get(), rootViewProvider.get());
    ReplyRectificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReplyRectificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReplyRectificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReplyRectificationPresenter_Factory create(
      Provider<ReplyRectificationContract.Model> modelProvider,
      Provider<ReplyRectificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReplyRectificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection entirely: this method sets none of the three fields on the result.
   */
  public static ReplyRectificationPresenter newInstance(ReplyRectificationContract.Model model,
      ReplyRectificationContract.View rootView) {
    return new ReplyRectificationPresenter(model, rootView);
  }
}
