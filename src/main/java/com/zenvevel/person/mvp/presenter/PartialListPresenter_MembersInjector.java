/*
 * Writes the error handler, Application and AppManager fields of an existing PartialListPresenter
 * by direct assignment. injectMembers reads one value from each provider per call and hands it to
 * the matching static setter. PartialListPresenter_Factory.get() uses the same static setters
 * immediately after construction, so both paths fill the fields the same way.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartialListPresenter_MembersInjector
    implements MembersInjector<PartialListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PartialListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PartialListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PartialListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PartialListPresenter instance) {
    // Fields are set in the order error handler, Application, AppManager. A provider that throws
    // leaves the fields after it unset. Calling again replaces all three with the values the
    // providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PartialListPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigning the field directly needs it to remain visible from this package. Both this setter
    // and the factory rely on that. Null is stored as passed.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PartialListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PartialListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
