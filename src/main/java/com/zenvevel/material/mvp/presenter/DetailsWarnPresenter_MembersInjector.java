/*
 * Injects the error handler, application and app manager into a DetailsWarnPresenter that already
 * exists. injectMembers reads each of the three providers and passes the result to the static
 * setter for that field. The presenter's factory calls the same setters after construction, so
 * both injection routes write identical fields.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsWarnPresenter_MembersInjector
    implements MembersInjector<DetailsWarnPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailsWarnPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the providers in a new injector; none of them is read here.
   */
  public static MembersInjector<DetailsWarnPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DetailsWarnPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The providers are queried again on every call, error handler first, and the fields are
   * overwritten with the new values.
   */
  @Override
  public void injectMembers(DetailsWarnPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment that requires the field to be reachable from this package. A null presenter
   * throws NullPointerException, while a null handler is stored unchanged.
   */
  public static void injectMErrorHandler(
      DetailsWarnPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DetailsWarnPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DetailsWarnPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
