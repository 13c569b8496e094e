/*
 * Builds PartialChoosePresenter objects for the Dagger graph. The five providers handed to the
 * constructor are kept and read only when get() runs. get() constructs the presenter from the
 * model and root view, then fills the error handler, Application and AppManager fields via
 * PartialChoosePresenter_MembersInjector's static setters. create() wraps the constructor, and
 * newInstance() gives a presenter with only constructor arguments set.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.PartialChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartialChoosePresenter_Factory implements Factory<PartialChoosePresenter> {
  private final Provider<PartialChooseContract.Model> modelProvider;

  private final Provider<PartialChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PartialChoosePresenter_Factory(
      Provider<PartialChooseContract.Model> modelProvider,
      Provider<PartialChooseContract.View> rootViewProvider,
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
  public PartialChoosePresenter get() {
    // Every call yields a new presenter. Sharing of the model and view depends on their providers.
    // Field injection happens after the constructor returns, so the constructor must not depend on
    // the three fields.
    PartialChoosePresenter instance = new PartialChoosePresenter(modelProvider.get(), rootViewProvider.get());
    // Dependencies are fetched one at a time here, in the order error handler, Application,
    // AppManager. If a provider throws, the fields after it remain unset and the presenter is not
    // returned.
    PartialChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PartialChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PartialChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PartialChoosePresenter_Factory create(
      Provider<PartialChooseContract.Model> modelProvider,
      Provider<PartialChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PartialChoosePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. The error handler, Application and AppManager fields keep their initial
   * values until PartialChoosePresenter_MembersInjector is applied.
   */
  public static PartialChoosePresenter newInstance(PartialChooseContract.Model model, PartialChooseContract.View rootView) {
    return new PartialChoosePresenter(model, rootView);
  }
}
