/*
 * Fills the error handler, application and app manager fields of a MaterialWarnPresenter that
 * already exists. injectMembers asks each stored Provider for one value and hands it to the
 * matching static setter. MaterialWarnPresenter_Factory calls the same setters directly after
 * construction, so fields filled through either path end up set in the same sequence.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialWarnPresenter_MembersInjector implements MembersInjector<MaterialWarnPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialWarnPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MaterialWarnPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialWarnPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MaterialWarnPresenter instance) {
    // Because providers are called at injection time, each call may receive different values,
    // depending on how the providers are bound, and overwrites the fields set by any earlier call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field with no check, so null is stored as given, and the field must be visible
   * from this package.
   */
  public static void injectMErrorHandler(MaterialWarnPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MaterialWarnPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MaterialWarnPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
