/*
 * Fills the error handler, application and app manager fields of a
 * QualityAssessmentDetailPresenter that has already been constructed. injectMembers draws one
 * value from each held Provider per call and routes it through the matching static setter. The
 * factory for the same presenter calls these setters directly, so there is only one place where
 * each field is written.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityAssessmentDetailPresenter_MembersInjector
    implements MembersInjector<QualityAssessmentDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityAssessmentDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QualityAssessmentDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityAssessmentDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The order is fixed as error handler, application, app manager. No step reads another field, so
   * the order does not matter for correctness.
   */
  @Override
  public void injectMembers(QualityAssessmentDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment. The presenter's field must be accessible from this package for this to
   * compile.
   */
  public static void injectMErrorHandler(
      QualityAssessmentDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * A null Application is accepted and stored as is.
   */
  public static void injectMApplication(
      QualityAssessmentDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      QualityAssessmentDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
