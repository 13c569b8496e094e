/*
 * Fills the error handler, application and app manager fields of an existing PunchDetailPresenter.
 * injectMembers takes one value from each of the three providers given to create or the
 * constructor and assigns it. The static inject methods instead assign a value the caller
 * supplies, and PunchDetailPresenter_Factory uses them right after it constructs a presenter. The
 * fields are written directly, so they must be reachable from this package.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PunchDetailPresenter_MembersInjector
    implements MembersInjector<PunchDetailPresenter> {
  /**
   * Held for the injector's lifetime and asked for a value on each injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PunchDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PunchDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PunchDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PunchDetailPresenter instance) {
    // Order is error handler, application, app manager; if a provider throws, fields before it
    // stay set and those after it keep their previous values.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Static and provider-free, so a factory can set this field without creating an injector.
   */
  public static void injectMErrorHandler(
      PunchDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PunchDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      PunchDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
