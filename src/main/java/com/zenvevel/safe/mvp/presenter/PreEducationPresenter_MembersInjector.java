/*
 * Fills the three injected fields of PreEducationPresenter after it has been constructed.
 * injectMembers takes a value from each stored provider and passes it to the static setter for
 * that field. The setters are public and static, so the presenter factory can call them with
 * values it has already resolved, without building an injector.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreEducationPresenter_MembersInjector implements MembersInjector<PreEducationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreEducationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PreEducationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PreEducationPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PreEducationPresenter instance) {
    // Fields are set in the same order the factory uses; an exception from a provider stops the
    // sequence and leaves the later fields unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PreEducationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PreEducationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * A direct assignment with no checks, so mAppManager must be reachable from this package, and a
   * null value is stored as is.
   */
  public static void injectMAppManager(PreEducationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
