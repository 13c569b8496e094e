/*
 * Assigns the error handler, application and app manager fields of a MsgListPresenter.
 * injectMembers() takes one value from each stored provider and writes it through the matching
 * static setter. MsgListPresenter_Factory also uses those setters after it constructs a presenter,
 * so field writes happen in one place.
 */
package com.zenvevel.msgcenter.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgListPresenter_MembersInjector implements MembersInjector<MsgListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MsgListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the providers; none are called until injectMembers().
   */
  public static MembersInjector<MsgListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MsgListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MsgListPresenter instance) {
    // Order is error handler, application, app manager. An exception from a provider stops the
    // sequence partway, leaving earlier fields set.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes straight to the field, replacing any prior value, and stores null if null is passed.
   * This compiles only because the field is visible within this package.
   */
  public static void injectMErrorHandler(MsgListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MsgListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MsgListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
