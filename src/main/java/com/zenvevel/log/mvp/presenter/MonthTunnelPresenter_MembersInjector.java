/*
 * Writes an RxErrorHandler, the Application and the AppManager into a MonthTunnelPresenter's
 * fields. injectMembers queries the three stored providers once each and assigns the values in a
 * fixed order. The one-line static setters are shared with MonthTunnelPresenter_Factory, which
 * calls them right after the constructor. This keeps the field setup the same whether a presenter
 * is built or only injected.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthTunnelPresenter_MembersInjector
    implements MembersInjector<MonthTunnelPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonthTunnelPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // A null provider is accepted here and fails with NullPointerException at the first injection.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MonthTunnelPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonthTunnelPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MonthTunnelPresenter instance) {
    // Every call queries all three providers again. Repeat calls overwrite the fields with
    // whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MonthTunnelPresenter instance, RxErrorHandler mErrorHandler) {
    // This direct field write depends on the field being visible within this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MonthTunnelPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MonthTunnelPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
