/*
 * Fills the injected fields of an existing AddDailyInspectionPresenter. injectMembers() pulls one
 * value from each of three providers and hands it to a static setter that writes the field
 * directly. The factory reuses those static setters after constructing a presenter, so both paths
 * set the same fields in the same order.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddDailyInspectionPresenter_MembersInjector implements MembersInjector<AddDailyInspectionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddDailyInspectionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AddDailyInspectionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddDailyInspectionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AddDailyInspectionPresenter instance) {
    // The providers are read on every call, so injecting twice reassigns the fields with whatever
    // the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(AddDailyInspectionPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct write with no null check. It compiles only because the presenter field is not
    // private and this class shares its package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddDailyInspectionPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(AddDailyInspectionPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
