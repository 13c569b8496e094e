/*
 * Assigns the three non-constructor fields of an already built SpecialDevicePresenter: error
 * handler, application and app manager. injectMembers() pulls one value from each provider on
 * every call and hands it to the matching static setter. SpecialDevicePresenter_Factory.get()
 * calls those same setters directly, so both paths write the fields the same way. The setters
 * write the presenter's fields directly, which requires those fields to be non-private and visible
 * from this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialDevicePresenter_MembersInjector implements MembersInjector<SpecialDevicePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SpecialDevicePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SpecialDevicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SpecialDevicePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SpecialDevicePresenter instance) {
    // Calling injectMembers a second time reads every provider again and overwrites the earlier
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // This setter is static so the factory can reuse it without creating an injector. A null
  // argument is stored as is.
  public static void injectMErrorHandler(SpecialDevicePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SpecialDevicePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SpecialDevicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
