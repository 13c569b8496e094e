/*
 * Fills the three fields of an already built TunnelProgressMonthPresenter that its constructor
 * does not take: an RxErrorHandler, the Application and the AppManager. injectMembers reads one
 * value from each stored provider and passes it to the matching static setter, which assigns the
 * field directly. TunnelProgressMonthPresenter_Factory calls the same static setters right after
 * it constructs a presenter.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TunnelProgressMonthPresenter_MembersInjector implements MembersInjector<TunnelProgressMonthPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TunnelProgressMonthPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TunnelProgressMonthPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TunnelProgressMonthPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The fields are written in a fixed order: error handler, then application, then app manager. If
   * a provider throws, the fields after it stay unwritten, and calling this again replaces all
   * three with fresh provider results.
   */
  @Override
  public void injectMembers(TunnelProgressMonthPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible from this package; a null argument is
   * stored as it is.
   */
  public static void injectMErrorHandler(TunnelProgressMonthPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TunnelProgressMonthPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(TunnelProgressMonthPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
