/*
 * Sets the error handler, Application and AppManager on an existing BridgeImageDetailPresenter by
 * direct field assignment. injectMembers asks each of its three providers once per call and hands
 * the values to the static setters in that order. The presenter factory calls the same static
 * setters after construction, so either route leaves the fields set alike.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A members injector for {@link BridgeImageDetailPresenter}.
 *
 */
public final class BridgeImageDetailPresenter_MembersInjector implements MembersInjector<BridgeImageDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BridgeImageDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the three providers without calling them; values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<BridgeImageDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BridgeImageDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BridgeImageDetailPresenter instance) {
    // Calling this again on the same presenter overwrites all three fields with fresh provider
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * No null check is made: a null argument is stored as it is, and the field must remain
   * accessible from this package.
   */
  public static void injectMErrorHandler(BridgeImageDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BridgeImageDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BridgeImageDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
