/*
 * Assigns the error handler, application and app manager fields of a QualityOptimalRatePresenter.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter. The factory calls those setters too, right after the constructor, so field assignment
 * lives only here.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityOptimalRatePresenter_MembersInjector implements MembersInjector<QualityOptimalRatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityOptimalRatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QualityOptimalRatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityOptimalRatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(QualityOptimalRatePresenter instance) {
    // One provider read per field, always in this order. The result is stored without any check.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(QualityOptimalRatePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigning directly means the presenter field cannot be private. Changing its visibility
    // breaks this setter and the factory's call to it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QualityOptimalRatePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(QualityOptimalRatePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
