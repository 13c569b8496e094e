/*
 * Builds SpecialDevicePresenter objects for Dagger. get() constructs the presenter from a model
 * and view taken from their providers, then fills three fields (error handler, application, app
 * manager) through the static setters of SpecialDevicePresenter_MembersInjector. Each get() call
 * asks every provider again, so whether instances are shared depends on the providers passed in.
 * create() only wraps the five providers, and newInstance() builds a presenter without the field
 * step.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.SpecialDeviceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialDevicePresenter_Factory implements Factory<SpecialDevicePresenter> {
  private final Provider<SpecialDeviceContract.Model> modelProvider;

  private final Provider<SpecialDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SpecialDevicePresenter_Factory(Provider<SpecialDeviceContract.Model> modelProvider,
      Provider<SpecialDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SpecialDevicePresenter get() {
    // Constructor arguments come first because the field setters below need an existing instance
    // to write into.
    SpecialDevicePresenter instance = new SpecialDevicePresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order error handler, application, app manager. If any provider
    // throws, the half-filled presenter is dropped and never returned.
    SpecialDevicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SpecialDevicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SpecialDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SpecialDevicePresenter_Factory create(
      Provider<SpecialDeviceContract.Model> modelProvider,
      Provider<SpecialDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SpecialDevicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Unlike get(), this does not assign mErrorHandler, mApplication or mAppManager. Callers must
  // set them, for example through the MembersInjector setters, before the presenter relies on
  // them.
  public static SpecialDevicePresenter newInstance(SpecialDeviceContract.Model model,
      SpecialDeviceContract.View rootView) {
    return new SpecialDevicePresenter(model, rootView);
  }
}
