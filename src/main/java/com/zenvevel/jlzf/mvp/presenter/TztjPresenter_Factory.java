/*
 * Builds TztjPresenter objects on request. get passes the model and view from their Providers to
 * newInstance, which calls the TztjPresenter constructor. It then fills in the error handler,
 * Application and AppManager through the static setters of TztjPresenter_MembersInjector. The
 * constructor and create only store the five Providers, and no value is fetched before get. Each
 * call to get creates a new presenter instance.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.TztjContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TztjPresenter_Factory implements Factory<TztjPresenter> {
  private final Provider<TztjContract.Model> modelProvider;

  private final Provider<TztjContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TztjPresenter_Factory(Provider<TztjContract.Model> modelProvider,
      Provider<TztjContract.View> rootViewProvider,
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
   * Construction comes before field injection. During the TztjPresenter constructor, this class
   * has not yet set the three fields.
   */
  @Override
  public TztjPresenter get() {
    TztjPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    TztjPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TztjPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TztjPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TztjPresenter_Factory create(
      Provider<TztjContract.Model> modelProvider,
      Provider<TztjContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TztjPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Lets a caller that already holds a model and view build the presenter with no Providers.
   * Setting the remaining fields is then the caller's job.
   */
  public static TztjPresenter newInstance(TztjContract.Model model, TztjContract.View rootView) {
    return new TztjPresenter(model, rootView);
  }
}
