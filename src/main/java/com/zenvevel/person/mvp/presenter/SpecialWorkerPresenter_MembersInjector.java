/*
 * Fills three fields of an already constructed SpecialWorkerPresenter by direct assignment: the
 * RxErrorHandler, the Application and the AppManager. injectMembers pulls one value from each
 * stored provider and hands it to the matching static helper. SpecialWorkerPresenter_Factory calls
 * those same helpers itself after construction, so both paths set the fields the same way.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialWorkerPresenter_MembersInjector implements MembersInjector<SpecialWorkerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SpecialWorkerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SpecialWorkerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SpecialWorkerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Providers are read at call time, so the values are whatever the providers yield when injection
   * runs; the order is error handler, then application, then app manager.
   */
  @Override
  public void injectMembers(SpecialWorkerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These static helpers write straight into the presenter's fields, which therefore must be
   * visible from this package; no helper checks for null.
   */
  public static void injectMErrorHandler(SpecialWorkerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SpecialWorkerPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SpecialWorkerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
