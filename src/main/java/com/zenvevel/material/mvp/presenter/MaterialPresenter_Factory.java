/*
 * Produces MaterialPresenter objects. get() first calls the constructor with a model and a view,
 * then fills the error handler, application and app manager fields using the static setters in
 * MaterialPresenter_MembersInjector. Every dependency stays behind a Provider until get() runs, so
 * the factory can be created before any of the values exist.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.MaterialContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
  private final Provider<MaterialContract.Model> modelProvider;

  private final Provider<MaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialPresenter_Factory(Provider<MaterialContract.Model> modelProvider,
      Provider<MaterialContract.View> rootViewProvider,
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
  public MaterialPresenter get() {
    // The presenter must exist before its fields can be assigned, which is why construction comes
    // first. The model provider is called before the view provider, following Java's left-to-right
    // argument order.
    MaterialPresenter instance = new MaterialPresenter(modelProvider.get(), rootViewProvider.get());
    MaterialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Since get() always uses new, repeated calls never share one presenter.
    return instance;
  }

  /**
   * Static equivalent of the constructor, which stores the five providers without calling them.
   */
  public static MaterialPresenter_Factory create(Provider<MaterialContract.Model> modelProvider,
      Provider<MaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, application and app manager stay as the
   * constructor leaves them.
   */
  public static MaterialPresenter newInstance(MaterialContract.Model model, MaterialContract.View rootView) {
    return new MaterialPresenter(model, rootView);
  }
}
