/*
 * Assigns the error handler, application and app manager of an existing DetailsIntoPresenter.
 * injectMembers pulls a value from each stored provider and delegates each one to its own static
 * setter. Those setters are shared with the presenter's factory, so field injection behaves the
 * same whichever route is used.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsIntoPresenter_MembersInjector
    implements MembersInjector<DetailsIntoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailsIntoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new injector holding the providers; no value is fetched at this point.
   */
  public static MembersInjector<DetailsIntoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DetailsIntoPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Fetches from all three providers on each call, so repeated injection overwrites earlier
   * values, in the order error handler, application, app manager.
   */
  @Override
  public void injectMembers(DetailsIntoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; passing a null
   * presenter throws NullPointerException.
   */
  public static void injectMErrorHandler(
      DetailsIntoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DetailsIntoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DetailsIntoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
