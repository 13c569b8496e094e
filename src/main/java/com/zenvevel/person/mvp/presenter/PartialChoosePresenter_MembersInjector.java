/*
 * Writes the error handler, Application and AppManager fields of an existing
 * PartialChoosePresenter by direct assignment. injectMembers reads each provider once per call and
 * passes the results to the static setters. The same static setters are called by
 * PartialChoosePresenter_Factory.get() after construction, so both paths fill the fields
 * identically.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartialChoosePresenter_MembersInjector
    implements MembersInjector<PartialChoosePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PartialChoosePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PartialChoosePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PartialChoosePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PartialChoosePresenter instance) {
    // Fields are set in the order error handler, Application, AppManager. If a provider throws,
    // the fields already set keep their values and the later ones are skipped. Repeated calls
    // overwrite all three with the providers' current values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PartialChoosePresenter instance, RxErrorHandler mErrorHandler) {
    // The field is assigned directly, which only compiles while it stays visible from this
    // package. The value, including null, is stored without any check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PartialChoosePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PartialChoosePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
