/*
 * Assigns an RxErrorHandler, an Application and an AppManager to the matching fields of a
 * ProcessPresenter after it has been built. The instance method injectMembers pulls a value from
 * each stored Provider, while the static inject methods take the values directly.
 * ProcessPresenter_Factory uses the static methods, which do the same work.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessPresenter_MembersInjector
    implements MembersInjector<ProcessPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProcessPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProcessPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProcessPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call asks all three Providers again. Running it twice on the same presenter replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(ProcessPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct write to the field, with no validation. Null arguments are stored without complaint.
   */
  public static void injectMErrorHandler(ProcessPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProcessPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProcessPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
