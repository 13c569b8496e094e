/*
 * Performs field injection for NotReportTipActivityPresenter. The constructor and create store
 * three providers. injectMembers resolves each provider once and passes the value to the matching
 * static setter. Callers that already hold the values, such as the factory, can use the static
 * setters without any providers.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotReportTipActivityPresenter_MembersInjector implements MembersInjector<NotReportTipActivityPresenter> {
  /**
   * Asked again on every injectMembers call; the binding's scope, not this class, decides whether
   * the same handler comes back each time.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NotReportTipActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NotReportTipActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NotReportTipActivityPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NotReportTipActivityPresenter instance) {
    // The order is error handler, then application, then app manager; if a provider throws midway,
    // the fields written before it stay set.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, which requires mErrorHandler to be visible within
   * the package.
   */
  public static void injectMErrorHandler(NotReportTipActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NotReportTipActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NotReportTipActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
