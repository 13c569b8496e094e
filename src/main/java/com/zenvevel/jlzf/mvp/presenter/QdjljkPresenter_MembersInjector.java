/*
 * Sets the error handler, application and app manager on an existing QdjljkPresenter.
 * injectMembers() draws one value from each of its three providers and routes it through a public
 * static setter, and QdjljkPresenter_Factory calls the same setters right after construction, so
 * both routes assign identical fields.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QdjljkPresenter_MembersInjector implements MembersInjector<QdjljkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QdjljkPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QdjljkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QdjljkPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(QdjljkPresenter instance) {
    // The assignment order is fixed, and a failing provider leaves the fields after it untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(QdjljkPresenter instance, RxErrorHandler mErrorHandler) {
    // Stores the argument as given, null included, and needs the field to be reachable from this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QdjljkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(QdjljkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
