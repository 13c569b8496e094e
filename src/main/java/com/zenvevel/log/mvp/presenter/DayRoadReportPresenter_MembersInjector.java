/*
 * Sets the three fields of an already built DayRoadReportPresenter that are injected outside its
 * constructor. injectMembers fetches one value from each provider and passes it to the matching
 * static setter. The presenter factory calls these setters directly as well. Each setter is a bare
 * assignment with no checks.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DayRoadReportPresenter_MembersInjector implements MembersInjector<DayRoadReportPresenter> {
  /**
   * Held for injectMembers alone; the static setters below ignore them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DayRoadReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DayRoadReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DayRoadReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches new values from the providers and overwrites the three fields of the given
   * presenter.
   */
  @Override
  public void injectMembers(DayRoadReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DayRoadReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct field write, so the field must stay visible from this package, and a null
    // argument is stored unchanged.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DayRoadReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DayRoadReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
