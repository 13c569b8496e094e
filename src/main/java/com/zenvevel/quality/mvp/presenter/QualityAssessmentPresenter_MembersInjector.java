/*
 * Completes a QualityAssessmentPresenter by writing its three non-constructor dependencies. Stored
 * Providers feed injectMembers, which delegates each value to a static setter. Those same static
 * setters are what QualityAssessmentPresenter_Factory.get() calls right after building the
 * presenter.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityAssessmentPresenter_MembersInjector
    implements MembersInjector<QualityAssessmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityAssessmentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QualityAssessmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityAssessmentPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each invocation resolves all three Providers afresh. A second call on the same instance
   * replaces the earlier field values.
   */
  @Override
  public void injectMembers(QualityAssessmentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field without checks, so whatever the caller passes, null included, ends up on the
   * presenter.
   */
  public static void injectMErrorHandler(
      QualityAssessmentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      QualityAssessmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The last of the three setters. Like the others, it relies on the field being reachable from
   * this package.
   */
  public static void injectMAppManager(
      QualityAssessmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
