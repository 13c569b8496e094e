/*
 * Assembles CommonDeviceAddPresenter instances. get() builds the presenter from a contract model
 * and a contract view obtained from providers. It then injects an RxErrorHandler, the Application
 * and the AppManager, in that order, through CommonDeviceAddPresenter_MembersInjector's static
 * setters. Each get() queries all five providers again, so sharing of the model, view or helpers
 * comes from the providers supplied to create(), not from this class.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.CommonDeviceAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonDeviceAddPresenter_Factory implements Factory<CommonDeviceAddPresenter> {
  private final Provider<CommonDeviceAddContract.Model> modelProvider;

  private final Provider<CommonDeviceAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonDeviceAddPresenter_Factory(Provider<CommonDeviceAddContract.Model> modelProvider,
      Provider<CommonDeviceAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommonDeviceAddPresenter get() {
    // The model and view go into the constructor, so the presenter has both before any field is
    // injected; the three field setters need this instance to exist.
    CommonDeviceAddPresenter instance = new CommonDeviceAddPresenter(modelProvider.get(), rootViewProvider.get());
    CommonDeviceAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonDeviceAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonDeviceAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommonDeviceAddPresenter_Factory create(
      Provider<CommonDeviceAddContract.Model> modelProvider,
      Provider<CommonDeviceAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Holds the five providers without calling them; values are resolved lazily in get().
    return new CommonDeviceAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from a ready model and view only; this method does not set mErrorHandler,
   * mApplication or mAppManager, and that is left to the caller.
   */
  public static CommonDeviceAddPresenter newInstance(CommonDeviceAddContract.Model model,
      CommonDeviceAddContract.View rootView) {
    return new CommonDeviceAddPresenter(model, rootView);
  }
}
