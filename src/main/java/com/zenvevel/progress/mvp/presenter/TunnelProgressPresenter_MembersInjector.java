/*
 * Injects the RxErrorHandler, Application and AppManager fields into an existing
 * TunnelProgressPresenter. injectMembers pulls one value from each of the three stored providers
 * and hands it to a static setter that assigns the field directly. TunnelProgressPresenter_Factory
 * reuses these setters after constructing a presenter, so both paths assign fields the same way.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TunnelProgressPresenter_MembersInjector implements MembersInjector<TunnelProgressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TunnelProgressPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TunnelProgressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TunnelProgressPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The error handler is set first, then the application, then the app manager. An exception from
   * any provider stops the sequence and leaves the later fields untouched.
   */
  @Override
  public void injectMembers(TunnelProgressPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct field write with no check, so a null value is stored unchanged, and the field has to
   * be accessible from this package.
   */
  public static void injectMErrorHandler(TunnelProgressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TunnelProgressPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(TunnelProgressPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
