/*
 * Fills the three dependencies of an AttendancePresenter that are not passed to its constructor.
 * injectMembers() reads the error handler, Application and AppManager from the providers captured
 * at construction. It hands each value to a static helper that writes the matching field directly.
 * AttendancePresenter_Factory.get() calls the same helpers, so both paths assign the fields in the
 * same order.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendancePresenter_MembersInjector implements MembersInjector<AttendancePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendancePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AttendancePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttendancePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AttendancePresenter instance) {
    // Each call queries all three providers again and overwrites whatever the fields held before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(AttendancePresenter instance,
      RxErrorHandler mErrorHandler) {
    // This write from another class compiles only while mErrorHandler is not private in
    // AttendancePresenter, since both classes share a package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AttendancePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(AttendancePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
