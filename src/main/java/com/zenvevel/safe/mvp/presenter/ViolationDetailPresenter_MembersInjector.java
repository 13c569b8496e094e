/*
 * Injects the fields of ViolationDetailPresenter that are not constructor arguments. Three
 * providers are held, and injectMembers reads them in turn and stores each result through one of
 * three static setters. ViolationDetailPresenter_Factory also calls those setters directly, so
 * both paths assign the fields the same way.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViolationDetailPresenter_MembersInjector
    implements MembersInjector<ViolationDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ViolationDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface; no provider is read here.
   */
  public static MembersInjector<ViolationDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ViolationDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * If a provider throws, the setters after it do not run, and the later fields keep their
   * previous values.
   */
  @Override
  public void injectMembers(ViolationDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter overwrites the presenter's field with whatever value is passed, including null,
   * with no checks.
   */
  public static void injectMErrorHandler(
      ViolationDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ViolationDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      ViolationDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
