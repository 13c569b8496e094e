/*
 * Sets the RxErrorHandler, Application and AppManager fields on an already constructed
 * ProjectProgressPresenter. injectMembers pulls one value per provider and passes it to the
 * matching static setter. The factory calls the same setters directly after construction. Because
 * the setters write the fields directly, those fields cannot be private and must stay visible
 * within this package.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectProgressPresenter_MembersInjector implements MembersInjector<ProjectProgressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProjectProgressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProjectProgressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProjectProgressPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call queries the providers again and replaces all three fields, so repeated injection of
   * one presenter keeps only the last values.
   */
  @Override
  public void injectMembers(ProjectProgressPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ProjectProgressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProjectProgressPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProjectProgressPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
