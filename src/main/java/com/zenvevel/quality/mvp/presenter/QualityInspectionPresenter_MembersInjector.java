/*
 * Sets the three field-injected dependencies of QualityInspectionPresenter: its error handler,
 * application and app manager. injectMembers reads each stored provider once and passes the value
 * to a static setter. The factory calls the same setters right after construction, so both paths
 * assign the fields the same way.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityInspectionPresenter_MembersInjector implements MembersInjector<QualityInspectionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityInspectionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QualityInspectionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityInspectionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(QualityInspectionPresenter instance) {
    // Each provider is read once per call, in a fixed order. The value is stored as returned,
    // since nothing here checks it.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(QualityInspectionPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The setter writes the field directly, so that presenter field must stay visible to this
    // class; making it private breaks this setter and the factory.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QualityInspectionPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(QualityInspectionPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
