/*
 * Provides QualityInspectionDetailPresenter instances. Five Providers are captured at
 * construction. Each get() call builds the presenter from a freshly obtained model and view, then
 * assigns the error handler, Application and AppManager through
 * QualityInspectionDetailPresenter_MembersInjector's static methods before returning it. create
 * mirrors the constructor, and newInstance performs only the constructor step.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.QualityInspectionDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Because the presenter's constructor is called directly, any change to that constructor's
 * parameters must be reflected in get() and newInstance.
 */
public final class QualityInspectionDetailPresenter_Factory implements Factory<QualityInspectionDetailPresenter> {
  private final Provider<QualityInspectionDetailContract.Model> modelProvider;

  private final Provider<QualityInspectionDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityInspectionDetailPresenter_Factory(
      Provider<QualityInspectionDetailContract.Model> modelProvider,
      Provider<QualityInspectionDetailContract.View> rootViewProvider,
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
  public QualityInspectionDetailPresenter get() {
    // The model and the view are fetched in argument order, and nothing is injected until the
    // presenter exists.
    QualityInspectionDetailPresenter instance =
        new QualityInspectionDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The field assignments run after construction. Their relative order does not matter, because
    // each writes a separate field.
    QualityInspectionDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    QualityInspectionDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    QualityInspectionDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static QualityInspectionDetailPresenter_Factory create(
      Provider<QualityInspectionDetailContract.Model> modelProvider,
      Provider<QualityInspectionDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // A thin wrapper over the constructor. Providers are stored, not called, so building the
    // factory has no side effects on the graph.
    return new QualityInspectionDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with no field assignments made by this method. Callers must supply the
   * error handler, application and app manager themselves.
   */
  public static QualityInspectionDetailPresenter newInstance(
      QualityInspectionDetailContract.Model model, QualityInspectionDetailContract.View rootView) {
    return new QualityInspectionDetailPresenter(model, rootView);
  }
}
