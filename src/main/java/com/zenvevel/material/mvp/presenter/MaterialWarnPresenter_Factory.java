/*
 * Supplies MaterialWarnPresenter objects to the dependency graph. get() builds the presenter
 * through its two-argument constructor from a model and a view, then sets the error handler,
 * application and app manager with the static setters of MaterialWarnPresenter_MembersInjector.
 * The five Providers are only stored at construction, and each one is asked for a value when get()
 * runs.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.MaterialWarnContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialWarnPresenter_Factory implements Factory<MaterialWarnPresenter> {
  private final Provider<MaterialWarnContract.Model> modelProvider;

  private final Provider<MaterialWarnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialWarnPresenter_Factory(Provider<MaterialWarnContract.Model> modelProvider,
      Provider<MaterialWarnContract.View> rootViewProvider,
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
  public MaterialWarnPresenter get() {
    // The constructor has to run first so that the setters below have an instance to write to. The
    // model is fetched before the view because Java evaluates arguments from left to right.
    MaterialWarnPresenter instance = new MaterialWarnPresenter(modelProvider.get(), rootViewProvider.get());
    MaterialWarnPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialWarnPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialWarnPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A new presenter comes back on every call, since get() always builds one with new.
    return instance;
  }

  /**
   * Forwards the five providers to the constructor without calling any of them, so a null provider
   * is not noticed until get().
   */
  public static MaterialWarnPresenter_Factory create(
      Provider<MaterialWarnContract.Model> modelProvider,
      Provider<MaterialWarnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialWarnPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection; the three injected fields keep whatever the
   * constructor gives them.
   */
  public static MaterialWarnPresenter newInstance(MaterialWarnContract.Model model,
      MaterialWarnContract.View rootView) {
    return new MaterialWarnPresenter(model, rootView);
  }
}
