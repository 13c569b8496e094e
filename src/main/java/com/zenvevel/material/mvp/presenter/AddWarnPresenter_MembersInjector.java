/*
 * Sets the error handler, application and app manager on an AddWarnPresenter that was already
 * built. injectMembers takes one value from each provider and passes it to a static setter for
 * that field. The factory for the presenter calls those setters too, so both ways of injecting end
 * in the same field writes.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddWarnPresenter_MembersInjector implements MembersInjector<AddWarnPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddWarnPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Creates an injector around the three providers without reading any of them.
   */
  public static MembersInjector<AddWarnPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddWarnPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call resolves all three providers anew and overwrites the fields, error handler first and
   * app manager last.
   */
  @Override
  public void injectMembers(AddWarnPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes straight into the presenter's field, which therefore cannot be private. A null instance
   * raises NullPointerException; a null handler is stored as given.
   */
  public static void injectMErrorHandler(AddWarnPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddWarnPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(AddWarnPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
