/*
 * Assigns the error handler, Application and AppManager fields of an existing
 * BridgeImagePresenter. injectMembers fetches one value per provider on each call and forwards it
 * to the static setter for that field. The presenter factory uses the same static setters once the
 * constructor returns, so both paths produce the same field state.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A members injector for {@link BridgeImagePresenter}.
 *
 */
public final class BridgeImagePresenter_MembersInjector implements MembersInjector<BridgeImagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BridgeImagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Creation does not touch the providers; the first lookup happens in injectMembers.
   */
  public static MembersInjector<BridgeImagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BridgeImagePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BridgeImagePresenter instance) {
    // The error handler is set first, then Application, then AppManager; a provider exception
    // leaves the later fields untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must stay reachable from this package for this
   * to compile.
   */
  public static void injectMErrorHandler(BridgeImagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BridgeImagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BridgeImagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
