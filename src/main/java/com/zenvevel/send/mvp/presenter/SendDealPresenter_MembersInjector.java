/*
 * Sets three fields on an existing SendDealPresenter. injectMembers obtains one value from each
 * stored provider and hands it to the matching static setter, which assigns the field on the
 * instance directly. SendDealPresenter_Factory calls these same static setters immediately after
 * constructing a presenter, so the assignment for each field is shared between the two paths.
 */
package com.zenvevel.send.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDealPresenter_MembersInjector implements MembersInjector<SendDealPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendDealPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SendDealPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SendDealPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SendDealPresenter instance) {
    // Every call queries the providers afresh and overwrites the fields, so injecting one
    // presenter twice replaces the values stored by the first call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Stores the argument as given, with no null check, so null ends up in the field.
  public static void injectMErrorHandler(SendDealPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SendDealPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SendDealPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
