/*
 * Produces ZjjlspPresenter objects on request. get takes a model and a view from their Providers
 * and builds the presenter through newInstance. It then sets the error handler, Application and
 * AppManager with the static setters of ZjjlspPresenter_MembersInjector. The constructor and
 * create just keep the five Providers, and nothing is fetched until get runs. Because newInstance
 * calls new, every get returns a distinct presenter.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.ZjjlspContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZjjlspPresenter_Factory implements Factory<ZjjlspPresenter> {
  private final Provider<ZjjlspContract.Model> modelProvider;

  private final Provider<ZjjlspContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ZjjlspPresenter_Factory(Provider<ZjjlspContract.Model> modelProvider,
      Provider<ZjjlspContract.View> rootViewProvider,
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
   * The fields are assigned only once construction is finished. The ZjjlspPresenter constructor
   * cannot rely on these three values coming from this path.
   */
  @Override
  public ZjjlspPresenter get() {
    ZjjlspPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ZjjlspPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ZjjlspPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ZjjlspPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ZjjlspPresenter_Factory create(
      Provider<ZjjlspContract.Model> modelProvider,
      Provider<ZjjlspContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ZjjlspPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from an existing model and view without using Providers. The three
   * injected fields are left for the caller to set, for example with the
   * ZjjlspPresenter_MembersInjector setters.
   */
  public static ZjjlspPresenter newInstance(ZjjlspContract.Model model,
      ZjjlspContract.View rootView) {
    return new ZjjlspPresenter(model, rootView);
  }
}
