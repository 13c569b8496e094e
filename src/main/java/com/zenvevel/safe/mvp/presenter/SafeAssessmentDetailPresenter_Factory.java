/*
 * Builds SafeAssessmentDetailPresenter objects for Dagger from five providers. The model and view
 * go to the constructor, and the error handler, application and app manager are written afterwards
 * via the static setters of SafeAssessmentDetailPresenter_MembersInjector. The factory caches
 * nothing, so each get() call creates a distinct presenter and reads every provider once more;
 * create builds the factory exactly as the constructor does.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.SafeAssessmentDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SafeAssessmentDetailPresenter_Factory implements Factory<SafeAssessmentDetailPresenter> {
  private final Provider<SafeAssessmentDetailContract.Model> modelProvider;

  private final Provider<SafeAssessmentDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SafeAssessmentDetailPresenter_Factory(
      Provider<SafeAssessmentDetailContract.Model> modelProvider,
      Provider<SafeAssessmentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SafeAssessmentDetailPresenter get() {
    // Both constructor values are fetched here, model first, because Java evaluates call arguments
    // from left to right.
    SafeAssessmentDetailPresenter instance = new SafeAssessmentDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Because fields are set only after construction, the constructor cannot see values from this
    // factory. If a provider throws here, the partly filled presenter is never returned.
    SafeAssessmentDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SafeAssessmentDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SafeAssessmentDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SafeAssessmentDetailPresenter_Factory create(
      Provider<SafeAssessmentDetailContract.Model> modelProvider,
      Provider<SafeAssessmentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SafeAssessmentDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter built from a ready model and view, with the three injected fields left
   * unset by this method.
   */
  public static SafeAssessmentDetailPresenter newInstance(
      SafeAssessmentDetailContract.Model model, SafeAssessmentDetailContract.View rootView) {
    return new SafeAssessmentDetailPresenter(model, rootView);
  }
}
