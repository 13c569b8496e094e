/*
 * Builds DeviceSummaryPresenter instances. get() obtains a contract model and a contract view for
 * the constructor. It then injects an RxErrorHandler, the Application and the AppManager, in that
 * order, through DeviceSummaryPresenter_MembersInjector's static setters. Each call queries all
 * five providers again, so whether the parts are shared between presenters is decided by the
 * providers passed to create().
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceSummaryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceSummaryPresenter_Factory implements Factory<DeviceSummaryPresenter> {
  private final Provider<DeviceSummaryContract.Model> modelProvider;

  private final Provider<DeviceSummaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceSummaryPresenter_Factory(Provider<DeviceSummaryContract.Model> modelProvider,
      Provider<DeviceSummaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceSummaryPresenter get() {
    // The model and view are passed in at construction. The three helpers are set only afterwards,
    // because the setters need the instance.
    DeviceSummaryPresenter instance = new DeviceSummaryPresenter(modelProvider.get(), rootViewProvider.get());
    DeviceSummaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceSummaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceSummaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceSummaryPresenter_Factory create(
      Provider<DeviceSummaryContract.Model> modelProvider,
      Provider<DeviceSummaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Wraps the providers without calling them; resolution happens in get().
    return new DeviceSummaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds from a ready model and view; this method does not run the three field setters, so they
   * are left to the caller.
   */
  public static DeviceSummaryPresenter newInstance(DeviceSummaryContract.Model model,
      DeviceSummaryContract.View rootView) {
    return new DeviceSummaryPresenter(model, rootView);
  }
}
