/*
 * Builds TzjkPresenter objects on request. get creates the presenter from a model and a view taken
 * from their Providers through newInstance. It then sets the error handler, Application and
 * AppManager fields using the static setters of TzjkPresenter_MembersInjector. The constructor and
 * create only keep the five Providers, and nothing is fetched from them until get runs. Every call
 * to get goes through new, so each call returns a separate presenter.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.TzjkContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TzjkPresenter_Factory implements Factory<TzjkPresenter> {
  private final Provider<TzjkContract.Model> modelProvider;

  private final Provider<TzjkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TzjkPresenter_Factory(Provider<TzjkContract.Model> modelProvider,
      Provider<TzjkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The three fields are set only after the constructor has returned. Code inside the
   * TzjkPresenter constructor therefore cannot count on them being set along this path.
   */
  @Override
  public TzjkPresenter get() {
    TzjkPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    TzjkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TzjkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TzjkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TzjkPresenter_Factory create(
      Provider<TzjkContract.Model> modelProvider,
      Provider<TzjkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TzjkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter straight from a model and view the caller already holds, without any
   * Providers. The three injected fields are left for the caller to set, for example through
   * TzjkPresenter_MembersInjector.
   */
  public static TzjkPresenter newInstance(TzjkContract.Model model, TzjkContract.View rootView) {
    return new TzjkPresenter(model, rootView);
  }
}
