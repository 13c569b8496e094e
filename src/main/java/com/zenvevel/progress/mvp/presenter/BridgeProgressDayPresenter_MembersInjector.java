/*
 * Fills the error handler, Application and AppManager fields on a BridgeProgressDayPresenter that
 * already exists. injectMembers draws one value from each of its three providers per call and
 * passes it to the matching static setter. The presenter factory calls those same static setters
 * after construction, so both routes assign the same fields in the same order.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A members injector for {@link BridgeProgressDayPresenter}.
 *
 */
public final class BridgeProgressDayPresenter_MembersInjector implements MembersInjector<BridgeProgressDayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BridgeProgressDayPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Holds the providers without invoking them; values are resolved at injection time.
   */
  public static MembersInjector<BridgeProgressDayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BridgeProgressDayPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BridgeProgressDayPresenter instance) {
    // Repeating this on one presenter replaces each field with whatever the provider returns on
    // the new call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the argument as given, null included; the field must remain visible to this package.
   */
  public static void injectMErrorHandler(BridgeProgressDayPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BridgeProgressDayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BridgeProgressDayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
