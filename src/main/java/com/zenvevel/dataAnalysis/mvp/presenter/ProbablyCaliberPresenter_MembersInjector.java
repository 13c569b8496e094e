/*
 * Fills the three field dependencies of an existing ProbablyCaliberPresenter: the RxErrorHandler,
 * the Application and the AppManager. injectMembers takes one value from each stored provider and
 * hands it to a static setter. The factory reuses these setters right after constructing a
 * presenter. They assign the fields directly, so those fields cannot be private and must stay
 * reachable from this package.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProbablyCaliberPresenter_MembersInjector implements MembersInjector<ProbablyCaliberPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProbablyCaliberPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProbablyCaliberPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProbablyCaliberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Reads all three providers on each call, so injecting the same instance twice overwrites the
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ProbablyCaliberPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ProbablyCaliberPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProbablyCaliberPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProbablyCaliberPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
