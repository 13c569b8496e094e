/*
 * Fills the error handler, application and app manager fields of a WeekTunnelPresenter after it
 * has been constructed. Instances built through create or the constructor hold three providers and
 * apply them in injectMembers. WeekTunnelPresenter_Factory.get skips the instance and calls the
 * static inject methods directly on the presenter it has just constructed. Both paths end in the
 * same three field assignments.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeekTunnelPresenter_MembersInjector implements MembersInjector<WeekTunnelPresenter> {
  /**
   * Queried on every injectMembers call; the injector keeps no value of its own.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeekTunnelPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeekTunnelPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeekTunnelPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeekTunnelPresenter instance) {
    // A provider that throws stops injection partway, leaving the later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment; it needs the field to be visible from this package and accepts null
   * without a check.
   */
  public static void injectMErrorHandler(WeekTunnelPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeekTunnelPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeekTunnelPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
