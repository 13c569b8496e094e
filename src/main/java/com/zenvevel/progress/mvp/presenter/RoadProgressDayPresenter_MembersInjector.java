/*
 * Completes a constructed RoadProgressDayPresenter by assigning its error handler, Application and
 * AppManager fields. injectMembers asks each stored provider for a value and passes it to the
 * matching public static setter. RoadProgressDayPresenter_Factory calls those setters itself right
 * after construction, so the two paths leave the presenter in the same state.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadProgressDayPresenter_MembersInjector implements MembersInjector<RoadProgressDayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoadProgressDayPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RoadProgressDayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new RoadProgressDayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RoadProgressDayPresenter instance) {
    // Providers are queried on every call in a fixed order; a null result is assigned as it is,
    // and an exception stops the remaining assignments.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RoadProgressDayPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct write into the presenter's field, which therefore must not be private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RoadProgressDayPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RoadProgressDayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
