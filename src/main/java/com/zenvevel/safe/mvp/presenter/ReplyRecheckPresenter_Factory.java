/*
 * Supplies ReplyRecheckPresenter objects to Dagger. get() pulls a model and a view to call the
 * two-argument constructor, then sets the error handler, application and app manager fields
 * through ReplyRecheckPresenter_MembersInjector's static methods. No instance is kept: each get()
 * yields a new presenter and queries all five providers again.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.ReplyRecheckContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplyRecheckPresenter_Factory implements Factory<ReplyRecheckPresenter> {
  private final Provider<ReplyRecheckContract.Model> modelProvider;

  private final Provider<ReplyRecheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReplyRecheckPresenter_Factory(Provider<ReplyRecheckContract.Model> modelProvider,
      Provider<ReplyRecheckContract.View> rootViewProvider,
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
  public ReplyRecheckPresenter get() {
    // Java evaluates these arguments left to right, so the model is fetched before the view; if
    // the model provider throws, the view provider is never called.
    ReplyRecheckPresenter instance = new ReplyRecheckPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setters run only after construction, so nothing the constructor does can see values
    // from this factory.
    ReplyRecheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReplyRecheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReplyRecheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReplyRecheckPresenter_Factory create(
      Provider<ReplyRecheckContract.Model> modelProvider,
      Provider<ReplyRecheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReplyRecheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs from a ready model and view and leaves the three injected fields unset by this
   * call.
   */
  public static ReplyRecheckPresenter newInstance(ReplyRecheckContract.Model model,
      ReplyRecheckContract.View rootView) {
    return new ReplyRecheckPresenter(model, rootView);
  }
}
