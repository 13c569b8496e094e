/*
 * Fills the error handler, application and app manager fields of an AddIntoPresenter that already
 * exists. injectMembers resolves each of its three providers and passes each result to a matching
 * static setter. The presenter factory calls the same setters right after construction, so both
 * paths write identical fields.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddIntoPresenter_MembersInjector implements MembersInjector<AddIntoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddIntoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same as calling the constructor; it only keeps the providers for later calls.
   */
  public static MembersInjector<AddIntoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddIntoPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Every call asks all three providers again, in the order error handler, application, app
   * manager, and overwrites whatever the fields already held.
   */
  @Override
  public void injectMembers(AddIntoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the presenter's field directly, so that field must stay reachable from this package. A
   * null instance throws NullPointerException, while a null value is simply stored.
   */
  public static void injectMErrorHandler(AddIntoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddIntoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(AddIntoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
