/*
 * Completes an already built JlzftjPresenter by writing its error handler, application and app
 * manager fields. injectMembers() reads each stored provider once and forwards the value to a
 * static setter, and JlzftjPresenter_Factory reuses these setters, so both paths assign the fields
 * the same way.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JlzftjPresenter_MembersInjector implements MembersInjector<JlzftjPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JlzftjPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<JlzftjPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JlzftjPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(JlzftjPresenter instance) {
    // The error handler is set first and the app manager last; if an earlier provider throws, the
    // later fields keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(JlzftjPresenter instance, RxErrorHandler mErrorHandler) {
    // This direct field write compiles only because the field is visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(JlzftjPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(JlzftjPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
