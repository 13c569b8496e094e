/*
 * Sets the three field-level dependencies of a QualityInspectionDetailPresenter after it has been
 * constructed. injectMembers obtains a value from each held Provider on every call and passes it
 * to the corresponding static setter. QualityInspectionDetailPresenter_Factory relies on these
 * same setters when it builds a presenter, so the two paths fill the fields identically.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityInspectionDetailPresenter_MembersInjector
    implements MembersInjector<QualityInspectionDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityInspectionDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QualityInspectionDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityInspectionDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Repeated calls on one presenter overwrite all three fields with the Providers' current values.
   */
  @Override
  public void injectMembers(QualityInspectionDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no null check. The field has to be visible from this package for the
   * assignment to compile.
   */
  public static void injectMErrorHandler(
      QualityInspectionDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      QualityInspectionDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Like the other setters, this accepts any value, including null, and stores it unchanged.
   */
  public static void injectMAppManager(
      QualityInspectionDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
