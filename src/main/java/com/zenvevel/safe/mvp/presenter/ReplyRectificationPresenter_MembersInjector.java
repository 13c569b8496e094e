/*
 * Injects three fields into an existing ReplyRectificationPresenter: the RxErrorHandler, the
 * Application and the AppManager. injectMembers fetches one value per provider on each call and
 * routes it through the static setters. ReplyRectificationPresenter_Factory uses the same setters
 * right after construction, so both paths write the fields the same way.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplyRectificationPresenter_MembersInjector implements MembersInjector<ReplyRectificationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReplyRectificationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ReplyRectificationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReplyRectificationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ReplyRectificationPresenter instance) {
    // Order is error handler, application, app manager; if a provider throws, the fields before it
    // are already written and the ones after it are unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the handler on the presenter as passed, null included; the field has to be accessible
   * from this package.
   */
  public static void injectMErrorHandler(ReplyRectificationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReplyRectificationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ReplyRectificationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
