/*
 * Supplies QualityAssessmentDetailPresenter instances to the dependency graph. The factory keeps
 * one Provider for each of five dependencies. On get(), it builds the presenter from the model and
 * the view, then sets its error handler, Application and AppManager fields through
 * QualityAssessmentDetailPresenter_MembersInjector. The two static helpers let code create the
 * factory from Providers, or make a presenter from a ready model and view, without going through
 * get().
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.QualityAssessmentDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The type parameter ties this factory to one presenter class. Changing the presenter's
 * constructor signature requires matching changes here, in get() and in newInstance.
 */
public final class QualityAssessmentDetailPresenter_Factory implements Factory<QualityAssessmentDetailPresenter> {
  private final Provider<QualityAssessmentDetailContract.Model> modelProvider;

  private final Provider<QualityAssessmentDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityAssessmentDetailPresenter_Factory(
      Provider<QualityAssessmentDetailContract.Model> modelProvider,
      Provider<QualityAssessmentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public QualityAssessmentDetailPresenter get() {
    // The constructor receives only the model and the view. Everything else reaches the presenter
    // afterwards through field assignment.
    QualityAssessmentDetailPresenter instance =
        new QualityAssessmentDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each value is obtained from its Provider at the moment of the call. Nothing is cached in the
    // factory.
    QualityAssessmentDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    QualityAssessmentDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    QualityAssessmentDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point equivalent to the public constructor, which takes the same five Providers
   * in the same order.
   */
  public static QualityAssessmentDetailPresenter_Factory create(
      Provider<QualityAssessmentDetailContract.Model> modelProvider,
      Provider<QualityAssessmentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityAssessmentDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Produces a presenter whose three injected fields have not been set by this method. They must
   * be filled separately, for example through QualityAssessmentDetailPresenter_MembersInjector.
   */
  public static QualityAssessmentDetailPresenter newInstance(
      QualityAssessmentDetailContract.Model model, QualityAssessmentDetailContract.View rootView) {
    return new QualityAssessmentDetailPresenter(model, rootView);
  }
}
