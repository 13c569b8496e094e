/*
 * Builds PartialListPresenter objects for the Dagger graph. The five providers are captured at
 * construction and resolved lazily, only when get() is called. get() creates the presenter from
 * the model and root view, then fills the error handler, Application and AppManager fields through
 * PartialListPresenter_MembersInjector's static setters. create() is a static wrapper for the
 * constructor, and newInstance() builds a presenter without field injection.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.PartialListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartialListPresenter_Factory implements Factory<PartialListPresenter> {
  private final Provider<PartialListContract.Model> modelProvider;

  private final Provider<PartialListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PartialListPresenter_Factory(
      Provider<PartialListContract.Model> modelProvider,
      Provider<PartialListContract.View> rootViewProvider,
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
  public PartialListPresenter get() {
    // A new presenter is built per call. Whether the model and view are reused depends on their
    // providers. The injected fields are set only after construction, so the presenter's
    // constructor cannot read them.
    PartialListPresenter instance = new PartialListPresenter(modelProvider.get(), rootViewProvider.get());
    // The providers are read here in a fixed order. If one throws, the fields that follow stay
    // unset and get() exits with the exception instead of returning a presenter.
    PartialListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PartialListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PartialListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PartialListPresenter_Factory create(
      Provider<PartialListContract.Model> modelProvider,
      Provider<PartialListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PartialListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs. The three framework fields keep their initial values unless
   * PartialListPresenter_MembersInjector is applied afterwards.
   */
  public static PartialListPresenter newInstance(PartialListContract.Model model, PartialListContract.View rootView) {
    return new PartialListPresenter(model, rootView);
  }
}
