/*
 * Builds QualityReportPresenter objects for Dagger. get() calls the constructor with values from
 * the model and root view providers. It then sets the error handler, application and app manager
 * fields through the static setters of QualityReportPresenter_MembersInjector. No provider is read
 * before get() is called.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.QualityReportContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityReportPresenter_Factory implements Factory<QualityReportPresenter> {
  /**
   * This provider and rootViewProvider supply the constructor arguments; the last three providers
   * serve only the field setters.
   */
  private final Provider<QualityReportContract.Model> modelProvider;

  private final Provider<QualityReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityReportPresenter_Factory(Provider<QualityReportContract.Model> modelProvider,
      Provider<QualityReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public QualityReportPresenter get() {
    // Every call reads each provider once and yields a fresh presenter. The constructor finishes
    // before the fields are set, so it must not use the error handler, application or app manager
    // fields.
    QualityReportPresenter instance = new QualityReportPresenter(modelProvider.get(), rootViewProvider.get());
    // Sharing the injector's setters keeps this path and injectMembers in step; fields are set as
    // error handler, then application, then app manager.
    QualityReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QualityReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QualityReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QualityReportPresenter_Factory create(
      Provider<QualityReportContract.Model> modelProvider,
      Provider<QualityReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here; the three fields that get() assigns are left unset by this
   * call.
   */
  public static QualityReportPresenter newInstance(QualityReportContract.Model model,
      QualityReportContract.View rootView) {
    return new QualityReportPresenter(model, rootView);
  }
}
