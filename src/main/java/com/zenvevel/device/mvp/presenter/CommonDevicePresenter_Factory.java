/*
 * Produces CommonDevicePresenter instances. get() feeds a contract model and a contract view from
 * their providers into the constructor. It then assigns an RxErrorHandler, the Application and the
 * AppManager using CommonDevicePresenter_MembersInjector's static setters. Every get() call
 * resolves all five providers anew, so object sharing depends on the providers given to create().
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.CommonDeviceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonDevicePresenter_Factory implements Factory<CommonDevicePresenter> {
  private final Provider<CommonDeviceContract.Model> modelProvider;

  private final Provider<CommonDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonDevicePresenter_Factory(Provider<CommonDeviceContract.Model> modelProvider,
      Provider<CommonDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommonDevicePresenter get() {
    // The presenter is constructed with model and view before the three fields are injected; the
    // setters need an existing instance.
    CommonDevicePresenter instance = new CommonDevicePresenter(modelProvider.get(), rootViewProvider.get());
    CommonDevicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonDevicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommonDevicePresenter_Factory create(
      Provider<CommonDeviceContract.Model> modelProvider,
      Provider<CommonDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Keeps the providers for later; nothing is resolved at this point.
    return new CommonDevicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Direct construction from a model and view; this method does not set mErrorHandler,
   * mApplication or mAppManager.
   */
  public static CommonDevicePresenter newInstance(CommonDeviceContract.Model model,
      CommonDeviceContract.View rootView) {
    return new CommonDevicePresenter(model, rootView);
  }
}
