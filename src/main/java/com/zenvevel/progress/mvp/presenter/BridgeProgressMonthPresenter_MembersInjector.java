/*
 * Assigns the error handler, Application and AppManager fields of an existing
 * BridgeProgressMonthPresenter. injectMembers asks each of the three providers for a value on
 * every call and routes it to the static setter for that field. The presenter factory reuses the
 * same static setters after construction, so field state ends up the same whichever path builds
 * the presenter.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A members injector for {@link BridgeProgressMonthPresenter}.
 *
 */
public final class BridgeProgressMonthPresenter_MembersInjector implements MembersInjector<BridgeProgressMonthPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BridgeProgressMonthPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Creating the injector does not call the providers; lookups happen inside injectMembers.
   */
  public static MembersInjector<BridgeProgressMonthPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BridgeProgressMonthPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BridgeProgressMonthPresenter instance) {
    // Fields are set in a fixed order, error handler, Application, then AppManager, and a provider
    // exception stops the remaining assignments.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment without a null check; the field must be accessible within this package.
   */
  public static void injectMErrorHandler(BridgeProgressMonthPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BridgeProgressMonthPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BridgeProgressMonthPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
