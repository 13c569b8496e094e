/*
 * Builds QualityInspectionPresenter objects for Dagger: get() passes a model and a view to the
 * constructor, then fills the error handler, application and app manager fields through the static
 * setters of QualityInspectionPresenter_MembersInjector. The five providers are stored once and
 * read only inside get().
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.QualityInspectionContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityInspectionPresenter_Factory implements Factory<QualityInspectionPresenter> {
  /**
   * The model and root view providers feed the constructor; the other three feed field assignment
   * after it returns.
   */
  private final Provider<QualityInspectionContract.Model> modelProvider;

  private final Provider<QualityInspectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityInspectionPresenter_Factory(Provider<QualityInspectionContract.Model> modelProvider,
      Provider<QualityInspectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public QualityInspectionPresenter get() {
    // Each call reads every provider once and returns a new presenter. The constructor runs before
    // any field is set, so it cannot rely on the three injected fields.
    QualityInspectionPresenter instance = new QualityInspectionPresenter(modelProvider.get(), rootViewProvider.get());
    // Reusing the injector's static setters keeps field assignment identical to injectMembers; the
    // order is error handler, application, app manager.
    QualityInspectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QualityInspectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QualityInspectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QualityInspectionPresenter_Factory create(Provider<QualityInspectionContract.Model> modelProvider, Provider<QualityInspectionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new QualityInspectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field assignment, so the three injected fields are not set by this call.
   */
  public static QualityInspectionPresenter newInstance(QualityInspectionContract.Model model, QualityInspectionContract.View rootView) {
    return new QualityInspectionPresenter(model, rootView);
  }
}
