/*
 * Assigns the error handler, Application and AppManager to an already constructed LeavePresenter.
 * injectMembers() takes one value from each provider held since construction and passes it to a
 * static helper that sets the matching field. LeavePresenter_Factory.get() relies on the same
 * helpers, so fields are written in one fixed order whichever path creates the presenter.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeavePresenter_MembersInjector implements MembersInjector<LeavePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LeavePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LeavePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeavePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LeavePresenter instance) {
    // Every call draws new values from the three providers and overwrites the current fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(LeavePresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field from another class, which requires mErrorHandler to be visible within the
    // package, that is, not private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LeavePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(LeavePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
