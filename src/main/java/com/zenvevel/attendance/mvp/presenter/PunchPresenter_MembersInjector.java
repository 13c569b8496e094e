/*
 * Assigns the error handler, application and app manager fields of a PunchPresenter that has
 * already been constructed. The instance form keeps three providers and, in injectMembers, reads
 * one value from each per call. The static inject methods each write a single supplied value,
 * which is how PunchPresenter_Factory fills a presenter right after building it. Both forms write
 * the same three fields.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PunchPresenter_MembersInjector implements MembersInjector<PunchPresenter> {
  /**
   * Read afresh on each injectMembers call rather than once at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PunchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PunchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PunchPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PunchPresenter instance) {
    // Fields are written in this order; a throwing provider stops the sequence with the earlier
    // fields already assigned.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Needs no provider or injector instance, only the target presenter and the value to store.
   */
  public static void injectMErrorHandler(
      PunchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PunchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      PunchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
