/*
 * Writes the error handler, Application and AppManager fields of an existing OrgChoosePresenter by
 * direct assignment. injectMembers pulls one value from each provider per call and passes it to
 * the matching static setter. OrgChoosePresenter_Factory.get() reuses those static setters right
 * after construction, so both paths assign the fields in the same way.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrgChoosePresenter_MembersInjector
    implements MembersInjector<OrgChoosePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrgChoosePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OrgChoosePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrgChoosePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(OrgChoosePresenter instance) {
    // Fields are set in the order error handler, Application, AppManager. A throwing provider
    // leaves the fields after it unset. A repeated call replaces all three with the providers'
    // current values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      OrgChoosePresenter instance, RxErrorHandler mErrorHandler) {
    // The field is written directly, so it must stay visible from this package for this setter and
    // the factory to compile. Null is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrgChoosePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(OrgChoosePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
