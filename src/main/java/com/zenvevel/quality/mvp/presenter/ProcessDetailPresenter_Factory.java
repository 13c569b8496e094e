/*
 * Builds ProcessDetailPresenter objects for a Dagger object graph. The constructor only stores
 * five Provider handles. Each get() call first pulls a model and a view to construct the
 * presenter, then pulls an RxErrorHandler, an Application and an AppManager and writes them into
 * the presenter through the static setters of ProcessDetailPresenter_MembersInjector. Every
 * Provider is asked again on each get(), so whether two presenters share a dependency depends on
 * how that Provider is scoped.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.ProcessDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessDetailPresenter_Factory implements Factory<ProcessDetailPresenter> {
  private final Provider<ProcessDetailContract.Model> modelProvider;

  private final Provider<ProcessDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProcessDetailPresenter_Factory(
      Provider<ProcessDetailContract.Model> modelProvider,
      Provider<ProcessDetailContract.View> rootViewProvider,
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
  public ProcessDetailPresenter get() {
    // The constructor arguments must be resolved first, because the three field writes below need
    // an instance that already exists.
    ProcessDetailPresenter instance =
        new ProcessDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The three fields are filled one after another in a fixed order: error handler, application,
    // app manager.
    ProcessDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcessDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcessDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called, so building the factory
   * never touches the dependency graph.
   */
  public static ProcessDetailPresenter_Factory create(
      Provider<ProcessDetailContract.Model> modelProvider,
      Provider<ProcessDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProcessDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor step. The three fields that get() writes are left to the caller, for
   * example through ProcessDetailPresenter_MembersInjector.
   */
  public static ProcessDetailPresenter newInstance(
      ProcessDetailContract.Model model, ProcessDetailContract.View rootView) {
    return new ProcessDetailPresenter(model, rootView);
  }
}
