/*
 * Writes the error handler, Application and AppManager fields of an existing ManagerPresenter by
 * direct assignment. injectMembers reads each provider once per call and hands the value to the
 * matching static setter. ManagerPresenter_Factory.get() calls the same static setters just after
 * construction, so fields are filled the same way on both paths.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManagerPresenter_MembersInjector implements MembersInjector<ManagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ManagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ManagerPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ManagerPresenter instance) {
    // Fields are set in the order error handler, Application, AppManager. If a provider throws,
    // the fields set before it keep their values and the later ones stay unset. A second call
    // overwrites all three with whatever the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ManagerPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment needs the field to be visible from this package, so making it private
    // breaks this setter and the factory. The value is stored as given, null included, with no
    // check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ManagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
