/*
 * Injects the error handler, Application and AppManager into an already constructed
 * RoadImageDetailPresenter. RoadImageDetailPresenter_Factory uses the public static setters after
 * construction. injectMembers is the instance path, reading each value from the providers given to
 * the constructor or to create().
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
public final class RoadImageDetailPresenter_MembersInjector implements MembersInjector<RoadImageDetailPresenter> {
  // Kept as providers so a single injector can serve many presenters, querying them again on each
  // injectMembers call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoadImageDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RoadImageDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new RoadImageDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RoadImageDetailPresenter instance) {
    // Calling injectMembers twice on one presenter overwrites all three fields with whatever the
    // providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RoadImageDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field write, so the presenter field must not be private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RoadImageDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RoadImageDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
