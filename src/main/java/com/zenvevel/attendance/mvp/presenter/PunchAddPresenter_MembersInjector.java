/*
 * Sets the error handler, application and app manager fields on a PunchAddPresenter that already
 * exists, using Dagger's Provider and MembersInjector interfaces. A caller can build it with three
 * providers and call injectMembers, which pulls one value from each provider and writes it into
 * the matching field. Or it can call the static inject methods one field at a time with values it
 * already holds.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PunchAddPresenter_MembersInjector implements MembersInjector<PunchAddPresenter> {
  /**
   * Each provider is read again on every injectMembers call, so whether two presenters share a
   * value depends on the provider, not on this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PunchAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PunchAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PunchAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PunchAddPresenter instance) {
    // Fields are set in the order error handler, application, app manager; a provider that throws
    // leaves the earlier fields set and the later ones untouched.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Writes a single field directly with no provider, which lets a factory set fields one by one
   * after it constructs a presenter.
   */
  public static void injectMErrorHandler(
      PunchAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PunchAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      PunchAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
