/*
 * Completes a LeaveDetailPresenter by assigning its error handler, Application and AppManager
 * fields. injectMembers() fetches one value per stored provider. It passes each value to a static
 * helper whose only step is a direct field write. LeaveDetailPresenter_Factory calls the same
 * helpers right after construction, keeping the assignment order the same on both paths.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveDetailPresenter_MembersInjector implements MembersInjector<LeaveDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LeaveDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LeaveDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaveDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LeaveDetailPresenter instance) {
    // All three providers are queried on every call, and the previous field values are replaced.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(LeaveDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Cross-class field write inside one package; it stops compiling if mErrorHandler becomes
    // private in LeaveDetailPresenter.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LeaveDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(LeaveDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
