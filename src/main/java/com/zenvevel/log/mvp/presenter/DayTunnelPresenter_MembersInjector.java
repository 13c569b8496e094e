/*
 * Injects the error handler, Application and AppManager into a DayTunnelPresenter that already
 * exists. injectMembers takes one value from each provider and hands it to a static setter. The
 * factory calls those setters directly after construction. The setters write the fields with no
 * null check.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DayTunnelPresenter_MembersInjector implements MembersInjector<DayTunnelPresenter> {
  /**
   * Used only by injectMembers; the static setters get their values as parameters instead.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DayTunnelPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DayTunnelPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DayTunnelPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Running this twice reads the providers twice and the second values replace the first.
   */
  @Override
  public void injectMembers(DayTunnelPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DayTunnelPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain write to the field, which therefore has to be visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DayTunnelPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DayTunnelPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
