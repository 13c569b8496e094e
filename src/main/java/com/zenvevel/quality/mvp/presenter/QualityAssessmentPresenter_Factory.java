/*
 * Constructs QualityAssessmentPresenter objects for injection. get() resolves the model and view
 * Providers to call the constructor. It then resolves the error handler, Application and
 * AppManager Providers and writes them onto the new presenter through
 * QualityAssessmentPresenter_MembersInjector's static setters. Providers are invoked once per
 * get() call, so repeated calls can yield distinct dependencies unless a Provider is scoped.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.QualityAssessmentContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityAssessmentPresenter_Factory implements Factory<QualityAssessmentPresenter> {
  private final Provider<QualityAssessmentContract.Model> modelProvider;

  private final Provider<QualityAssessmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityAssessmentPresenter_Factory(
      Provider<QualityAssessmentContract.Model> modelProvider,
      Provider<QualityAssessmentContract.View> rootViewProvider,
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
  public QualityAssessmentPresenter get() {
    // Construction happens before any field write. The setters need a non-null instance to assign
    // to.
    QualityAssessmentPresenter instance =
        new QualityAssessmentPresenter(modelProvider.get(), rootViewProvider.get());
    // These three writes are split across calls but behave as one step. Each one assigns a
    // different field from its own Provider.
    QualityAssessmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    QualityAssessmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    QualityAssessmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory each time. No instance is shared between calls to create.
   */
  public static QualityAssessmentPresenter_Factory create(
      Provider<QualityAssessmentContract.Model> modelProvider,
      Provider<QualityAssessmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityAssessmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor. The error handler, application and app manager stay as the
   * constructor leaves them until something else sets them.
   */
  public static QualityAssessmentPresenter newInstance(
      QualityAssessmentContract.Model model, QualityAssessmentContract.View rootView) {
    return new QualityAssessmentPresenter(model, rootView);
  }
}
