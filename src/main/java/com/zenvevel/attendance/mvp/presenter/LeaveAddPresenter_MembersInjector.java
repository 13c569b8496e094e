/*
 * Sets the error handler, Application and AppManager fields on an existing LeaveAddPresenter.
 * injectMembers() asks each captured provider for its value, then routes the value through a
 * static helper that writes one field. LeaveAddPresenter_Factory.get() also calls these helpers
 * after construction, so fields are filled in the same order however the presenter was made.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveAddPresenter_MembersInjector implements MembersInjector<LeaveAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LeaveAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LeaveAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaveAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LeaveAddPresenter instance) {
    // Calling this again on the same presenter pulls new values and overwrites the three fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(LeaveAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field from outside LeaveAddPresenter, which compiles only if mErrorHandler has
    // package or wider access.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LeaveAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(LeaveAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
