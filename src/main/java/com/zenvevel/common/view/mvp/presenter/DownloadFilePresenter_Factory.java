/*
 * Creates DownloadFilePresenter objects for Dagger. get() obtains the model and the view from
 * their providers and passes them to the constructor. It then sets the error handler, Application
 * and AppManager fields through DownloadFilePresenter_MembersInjector. The five providers are
 * fixed at construction, and each get() call asks every one of them for a value and returns a new
 * presenter, so whether a dependency is shared depends on how its provider was bound.
 */
package com.zenvevel.common.view.mvp.presenter;

import android.app.Application;

import com.zenvevel.common.view.mvp.contract.DownloadFileContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownloadFilePresenter_Factory implements Factory<DownloadFilePresenter> {
  private final Provider<DownloadFileContract.Model> modelProvider;

  /**
   * Supplies the view the presenter is bound to. It goes into the constructor, not into a field
   * setter.
   */
  private final Provider<DownloadFileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DownloadFilePresenter_Factory(Provider<DownloadFileContract.Model> modelProvider,
      Provider<DownloadFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DownloadFilePresenter get() {
    // The constructor sees only the model and the view. mErrorHandler, mApplication and
    // mAppManager are assigned after it returns, so it must not use them.
    DownloadFilePresenter instance = new DownloadFilePresenter(modelProvider.get(), rootViewProvider.get());
    DownloadFilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DownloadFilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DownloadFilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers in a new factory, with no check on any of them. A null provider only
   * fails later, when get() calls it.
   */
  public static DownloadFilePresenter_Factory create(
      Provider<DownloadFileContract.Model> modelProvider,
      Provider<DownloadFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DownloadFilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from just the model and the view. The three injected fields stay as the
   * constructor leaves them unless a caller injects them afterwards.
   */
  public static DownloadFilePresenter newInstance(DownloadFileContract.Model model,
      DownloadFileContract.View rootView) {
    return new DownloadFilePresenter(model, rootView);
  }
}
