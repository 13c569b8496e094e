/*
 * Creates ProjectProgressPresenter objects for Dagger from five stored providers. get() first
 * constructs the presenter from the model and view providers. It then assigns the error handler,
 * Application and AppManager through the static setters of
 * ProjectProgressPresenter_MembersInjector. create() wraps the providers without calling them, and
 * each get() asks every provider again, so instance sharing is decided by the providers
 * themselves.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.zenvevel.dataAnalysis.mvp.contract.ProjectProgressContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectProgressPresenter_Factory implements Factory<ProjectProgressPresenter> {
  private final Provider<ProjectProgressContract.Model> modelProvider;

  private final Provider<ProjectProgressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProjectProgressPresenter_Factory(
      Provider<ProjectProgressContract.Model> modelProvider,
      Provider<ProjectProgressContract.View> rootViewProvider,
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
  public ProjectProgressPresenter get() {
    // The constructor sees only the model and view; the three remaining fields are filled in after
    // it returns, so the constructor must not rely on them.
    ProjectProgressPresenter instance =
        new ProjectProgressPresenter(modelProvider.get(), rootViewProvider.get());
    ProjectProgressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProjectProgressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProjectProgressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProjectProgressPresenter_Factory create(
      Provider<ProjectProgressContract.Model> modelProvider,
      Provider<ProjectProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProjectProgressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs a presenter without field injection; mErrorHandler, mApplication and mAppManager
   * stay unset unless the caller assigns them, for instance with the MembersInjector setters.
   */
  public static ProjectProgressPresenter newInstance(ProjectProgressContract.Model model, ProjectProgressContract.View rootView) {
    return new ProjectProgressPresenter(model, rootView);
  }
}
