/*
 * Writes the error handler, Application and AppManager fields of an existing
 * PartialChoose2Presenter by direct assignment. injectMembers reads each provider once per call
 * and passes the value to the matching static setter. PartialChoose2Presenter_Factory.get() calls
 * those static setters right after the constructor, so field injection works the same whether or
 * not an injector instance exists.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartialChoose2Presenter_MembersInjector
    implements MembersInjector<PartialChoose2Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PartialChoose2Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PartialChoose2Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PartialChoose2Presenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PartialChoose2Presenter instance) {
    // Fields are set in the order error handler, Application, AppManager, so a throwing provider
    // leaves the fields after it unset. Calling this again replaces every field with the
    // providers' current values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PartialChoose2Presenter instance, RxErrorHandler mErrorHandler) {
    // Direct field access requires the field to stay visible from this package. Both this setter
    // and the factory depend on that visibility. Null is accepted and stored unchanged.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PartialChoose2Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PartialChoose2Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
