/*
 * Sets the three injected fields of an existing MsgPresenter from providers kept since
 * construction. injectMembers() pulls one value per provider on each call and routes it through a
 * static setter. MsgPresenter_Factory reuses these setters, so a factory-built presenter gets the
 * same fields in the same order.
 */
package com.zenvevel.msgcenter.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenter_MembersInjector implements MembersInjector<MsgPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MsgPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Makes a new injector each time without asking any provider yet.
   */
  public static MembersInjector<MsgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MsgPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MsgPresenter instance) {
    // A provider that throws ends the call; fields already written stay written and the rest are
    // untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, null included. The write needs the field to be
   * visible within this package.
   */
  public static void injectMErrorHandler(MsgPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MsgPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MsgPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
