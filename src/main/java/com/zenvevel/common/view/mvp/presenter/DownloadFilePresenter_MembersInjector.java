/*
 * Fills the error handler, Application and AppManager fields of a DownloadFilePresenter that
 * already exists. injectMembers reads one value from each stored provider and passes it to the
 * static setter for that field. The factory calls the same setters directly, so both paths assign
 * the fields in the same way.
 */
package com.zenvevel.common.view.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownloadFilePresenter_MembersInjector implements MembersInjector<DownloadFilePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DownloadFilePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DownloadFilePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DownloadFilePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DownloadFilePresenter instance) {
    // Assignment order is error handler, Application, then AppManager. Each call overwrites the
    // earlier values without checking them.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no null check. mErrorHandler must not be private, because this
   * same-package class writes it directly.
   */
  public static void injectMErrorHandler(DownloadFilePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DownloadFilePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Gives the presenter its AppManager by direct assignment, under the same visibility rule as the
   * other setters.
   */
  public static void injectMAppManager(DownloadFilePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
