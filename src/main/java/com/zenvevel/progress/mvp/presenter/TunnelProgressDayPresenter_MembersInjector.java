/*
 * Fills mErrorHandler, mApplication and mAppManager on an existing TunnelProgressDayPresenter.
 * injectMembers draws one value from each of its three providers and passes each to the matching
 * static setter. TunnelProgressDayPresenter_Factory.get() calls these setters directly after
 * construction, so both paths assign the same fields in the same order.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TunnelProgressDayPresenter_MembersInjector implements MembersInjector<TunnelProgressDayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TunnelProgressDayPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TunnelProgressDayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TunnelProgressDayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TunnelProgressDayPresenter instance) {
    // Calling this again draws new values from the providers and overwrites the fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(TunnelProgressDayPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so it must be reachable from this package. A null handler is
    // stored without complaint.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TunnelProgressDayPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(TunnelProgressDayPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
