/*
 * Sets the error handler, application and app manager fields of a QualityReportPresenter.
 * injectMembers reads each stored provider once and passes the value to a static setter.
 * QualityReportPresenter_Factory calls the same setters after construction, so field assignment is
 * written only in this class.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityReportPresenter_MembersInjector implements MembersInjector<QualityReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QualityReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(QualityReportPresenter instance) {
    // Fields are filled in this fixed order, with a single provider read each. Values are stored
    // unchecked.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(QualityReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writing the field directly requires it to be visible to this class. A private field would
    // break this setter and the factory.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QualityReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(QualityReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
