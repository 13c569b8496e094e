/*
 * Builds MaterialIntoPresenter objects for the dependency graph. get() constructs the presenter
 * from a model and a view, then sets its error handler, application and app manager through the
 * static setters of MaterialIntoPresenter_MembersInjector. All five dependencies are held as
 * Providers and resolved only when get() runs, so creating the factory looks nothing up.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.MaterialIntoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialIntoPresenter_Factory implements Factory<MaterialIntoPresenter> {
  private final Provider<MaterialIntoContract.Model> modelProvider;

  private final Provider<MaterialIntoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialIntoPresenter_Factory(Provider<MaterialIntoContract.Model> modelProvider,
      Provider<MaterialIntoContract.View> rootViewProvider,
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
  public MaterialIntoPresenter get() {
    // Constructor injection has to come first, because the field setters need an instance to write
    // into. Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    MaterialIntoPresenter instance = new MaterialIntoPresenter(modelProvider.get(), rootViewProvider.get());
    MaterialIntoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialIntoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialIntoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every call returns a new object, because get() builds one with new each time.
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; none of them is called here.
   */
  public static MaterialIntoPresenter_Factory create(Provider<MaterialIntoContract.Model> modelProvider,
      Provider<MaterialIntoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialIntoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set. The three fields that get()
   * injects are left as the constructor leaves them.
   */
  public static MaterialIntoPresenter newInstance(MaterialIntoContract.Model model, MaterialIntoContract.View rootView) {
    return new MaterialIntoPresenter(model, rootView);
  }
}
