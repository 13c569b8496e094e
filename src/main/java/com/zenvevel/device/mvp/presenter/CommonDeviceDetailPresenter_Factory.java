/*
 * Creates CommonDeviceDetailPresenter instances. get() pulls a contract model and a contract view
 * for the constructor. It then sets an RxErrorHandler, the Application and the AppManager via
 * CommonDeviceDetailPresenter_MembersInjector's static setters before handing back the presenter.
 * Nothing is remembered between calls: each get() queries all five providers, so any reuse of
 * those objects comes from how the supplied providers are scoped.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.CommonDeviceDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonDeviceDetailPresenter_Factory implements Factory<CommonDeviceDetailPresenter> {
  private final Provider<CommonDeviceDetailContract.Model> modelProvider;

  private final Provider<CommonDeviceDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonDeviceDetailPresenter_Factory(
      Provider<CommonDeviceDetailContract.Model> modelProvider,
      Provider<CommonDeviceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommonDeviceDetailPresenter get() {
    // The constructor runs before the field setters, so the presenter has its model and view
    // before the helpers are added; the setters need the instance to exist.
    CommonDeviceDetailPresenter instance = new CommonDeviceDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CommonDeviceDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonDeviceDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonDeviceDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommonDeviceDetailPresenter_Factory create(
      Provider<CommonDeviceDetailContract.Model> modelProvider,
      Provider<CommonDeviceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only captures the providers; none is invoked until get().
    return new CommonDeviceDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs from a given model and view; this method leaves the three helper fields to the
   * caller, because it does not run the field setters.
   */
  public static CommonDeviceDetailPresenter newInstance(CommonDeviceDetailContract.Model model,
      CommonDeviceDetailContract.View rootView) {
    return new CommonDeviceDetailPresenter(model, rootView);
  }
}
