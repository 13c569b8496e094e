/*
 * Creates ResetPasswordPresenter objects for Dagger. get() passes the model and the view from
 * their providers to the constructor, then assigns the error handler, Application and AppManager
 * using ResetPasswordPresenter_MembersInjector. The providers are set once in the constructor, and
 * each get() call requests one value from every provider and builds a new presenter, so sharing
 * between presenters depends only on how each provider is bound.
 */
package com.zenvevel.common.view.mvp.presenter;

import android.app.Application;

import com.zenvevel.common.view.mvp.contract.ResetPasswordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.Model> modelProvider;

  /**
   * Source of the view handed to the constructor. The presenter receives it at creation, not
   * through a setter.
   */
  private final Provider<ResetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ResetPasswordPresenter_Factory(Provider<ResetPasswordContract.Model> modelProvider,
      Provider<ResetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The constructor gets only the model and the view. mErrorHandler, mApplication and
    // mAppManager are assigned once it has returned, so it must not read them.
    ResetPasswordPresenter instance = new ResetPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds the factory from five providers without checking them. A null or failing provider only
   * shows up when get() runs.
   */
  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.Model> modelProvider,
      Provider<ResetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from the model and the view only. The injected fields are left as the
   * constructor leaves them until a caller injects them.
   */
  public static ResetPasswordPresenter newInstance(ResetPasswordContract.Model model,
      ResetPasswordContract.View rootView) {
    return new ResetPasswordPresenter(model, rootView);
  }
}
