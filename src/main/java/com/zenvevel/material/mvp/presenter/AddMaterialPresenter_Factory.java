/*
 * Produces AddMaterialPresenter objects for the injection graph from five stored providers. Each
 * get() creates a new presenter from a model and a view. It then completes the presenter by
 * writing three more dependencies through AddMaterialPresenter_MembersInjector's static setters.
 * Constructor arguments and field injection are kept apart, so changes to either the constructor
 * or those fields must be made in both classes.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.AddMaterialContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMaterialPresenter_Factory implements Factory<AddMaterialPresenter> {
  /**
   * Model and view are passed to the constructor; error handler, application and app manager
   * providers are consulted only after the object exists.
   */
  private final Provider<AddMaterialContract.Model> modelProvider;

  private final Provider<AddMaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddMaterialPresenter_Factory(
      Provider<AddMaterialContract.Model> modelProvider,
      Provider<AddMaterialContract.View> rootViewProvider,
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
  public AddMaterialPresenter get() {
    // Construction comes first, so the presenter's constructor sees none of the three injected
    // fields set.
    AddMaterialPresenter instance =
        new AddMaterialPresenter(modelProvider.get(), rootViewProvider.get());
    // If any provider throws during these three steps, the exception propagates and the partly
    // filled presenter is never returned.
    AddMaterialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddMaterialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddMaterialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that stores the five providers without resolving them.
   */
  public static AddMaterialPresenter_Factory create(
      Provider<AddMaterialContract.Model> modelProvider,
      Provider<AddMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddMaterialPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments; the three injected fields stay
   * unassigned until a caller sets them.
   */
  public static AddMaterialPresenter newInstance(
      AddMaterialContract.Model model, AddMaterialContract.View rootView) {
    return new AddMaterialPresenter(model, rootView);
  }
}
