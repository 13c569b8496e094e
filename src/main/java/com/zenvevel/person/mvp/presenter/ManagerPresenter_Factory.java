/*
 * Builds ManagerPresenter objects for the Dagger graph. The constructor stores five providers and
 * reads none of them, so each dependency is resolved only when get() runs. get() passes the model
 * and root view to the presenter's constructor, then fills the error handler, Application and
 * AppManager fields through the static setters of ManagerPresenter_MembersInjector. create() wraps
 * the constructor, and newInstance() builds a presenter without any field injection.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.ManagerContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManagerPresenter_Factory implements Factory<ManagerPresenter> {
  private final Provider<ManagerContract.Model> modelProvider;

  private final Provider<ManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ManagerPresenter_Factory(
      Provider<ManagerContract.Model> modelProvider,
      Provider<ManagerContract.View> rootViewProvider,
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
  public ManagerPresenter get() {
    // Each call builds a new presenter. Whether the model and view are new or shared depends on
    // their providers. The three fields below are written only after the constructor returns, so
    // the presenter's constructor must not rely on them.
    ManagerPresenter instance = new ManagerPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters rather than an injector instance, so fields are set the
    // same way on both paths. If a provider throws here, the fields set before it keep their
    // values and the later ones stay unset.
    ManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ManagerPresenter_Factory create(
      Provider<ManagerContract.Model> modelProvider,
      Provider<ManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ManagerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The error handler, Application and AppManager fields keep their
   * initial values unless the caller then applies ManagerPresenter_MembersInjector.
   */
  public static ManagerPresenter newInstance(ManagerContract.Model model, ManagerContract.View rootView) {
    return new ManagerPresenter(model, rootView);
  }
}
