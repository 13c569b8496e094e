/*
 * Produces ViolationPresenter objects for Dagger's Factory interface. It stores providers for the
 * model, the view, the RxErrorHandler, the Application and the AppManager. get() resolves the
 * first two to construct the presenter, then resolves the rest and hands them to the static
 * setters in ViolationPresenter_MembersInjector. Only get() touches the providers.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.ViolationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViolationPresenter_Factory implements Factory<ViolationPresenter> {
  private final Provider<ViolationContract.Model> modelProvider;

  private final Provider<ViolationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ViolationPresenter_Factory(
      Provider<ViolationContract.Model> modelProvider,
      Provider<ViolationContract.View> rootViewProvider,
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
   * For example, calling get() twice reads each of the five providers twice and returns two
   * distinct presenters, whatever the providers themselves return.
   */
  @Override
  public ViolationPresenter get() {
    ViolationPresenter instance =
        new ViolationPresenter(modelProvider.get(), rootViewProvider.get());
    ViolationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ViolationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ViolationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes its five arguments straight to the constructor.
   */
  public static ViolationPresenter_Factory create(
      Provider<ViolationContract.Model> modelProvider,
      Provider<ViolationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ViolationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter from the given values only; mErrorHandler, mApplication and
   * mAppManager are not assigned.
   */
  public static ViolationPresenter newInstance(
      ViolationContract.Model model, ViolationContract.View rootView) {
    return new ViolationPresenter(model, rootView);
  }
}
