/*
 * Writes an RxErrorHandler, the Application and an AppManager into fields of an existing
 * PersonPresenter. injectMembers takes one value from each of three stored Providers and passes it
 * to the matching static setter. PersonPresenter_Factory.get() calls those setters directly after
 * constructing the presenter, so both paths end with the same three fields set.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonPresenter_MembersInjector implements MembersInjector<PersonPresenter> {
  /**
   * Read afresh on each injectMembers call; the Provider decides whether the handler is shared or
   * new.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PersonPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Expects a presenter that already exists; each call replaces all three fields with values newly
   * fetched from the Providers.
   */
  @Override
  public void injectMembers(PersonPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PersonPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct write from this package, so the presenter field cannot be private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PersonPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PersonPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
