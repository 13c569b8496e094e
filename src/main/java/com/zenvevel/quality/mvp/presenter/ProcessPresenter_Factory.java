/*
 * Creates ProcessPresenter instances in two steps. The model and the view are taken from their
 * Providers and passed to the constructor. After that, an error handler, the Application and an
 * AppManager are fetched and assigned to fields through ProcessPresenter_MembersInjector's static
 * methods. The five Providers are held unchanged, and the static create and newInstance methods
 * offer a way to build the factory, or a bare presenter, without using the graph.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.ProcessContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessPresenter_Factory implements Factory<ProcessPresenter> {
  private final Provider<ProcessContract.Model> modelProvider;

  private final Provider<ProcessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProcessPresenter_Factory(
      Provider<ProcessContract.Model> modelProvider,
      Provider<ProcessContract.View> rootViewProvider,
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
  public ProcessPresenter get() {
    // The model and the view are resolved in this call, so each get() may receive new ones,
    // depending on the Provider.
    ProcessPresenter instance =
        new ProcessPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments must follow construction. Reordering them among themselves changes
    // nothing, because each one writes a different field.
    ProcessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProcessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProcessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. The Providers are stored, not invoked.
   */
  public static ProcessPresenter_Factory create(
      Provider<ProcessContract.Model> modelProvider,
      Provider<ProcessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProcessPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses the field assignments entirely and returns the presenter straight from its
   * two-argument constructor.
   */
  public static ProcessPresenter newInstance(
      ProcessContract.Model model, ProcessContract.View rootView) {
    return new ProcessPresenter(model, rootView);
  }
}
