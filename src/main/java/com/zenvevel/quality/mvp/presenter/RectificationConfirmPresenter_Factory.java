/*
 * Builds RectificationConfirmPresenter objects for Dagger. get() passes the model and view from
 * their providers to the constructor. It then calls the static setters of
 * RectificationConfirmPresenter_MembersInjector to set the error handler, application and app
 * manager fields. The providers are held unchanged and read only inside get().
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.RectificationConfirmContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationConfirmPresenter_Factory implements Factory<RectificationConfirmPresenter> {
  /**
   * Paired with rootViewProvider, this supplies what the constructor needs; the remaining three
   * providers are used only for field assignment afterwards.
   */
  private final Provider<RectificationConfirmContract.Model> modelProvider;

  private final Provider<RectificationConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RectificationConfirmPresenter_Factory(
      Provider<RectificationConfirmContract.Model> modelProvider,
      Provider<RectificationConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RectificationConfirmPresenter get() {
    // A fresh presenter is made on each call, with one read per provider. The constructor runs
    // before the fields are set, so code inside it must not depend on the three injected fields.
    RectificationConfirmPresenter instance = new RectificationConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    // These are the setters injectMembers also uses, which keeps the two assignment paths
    // matching; the order is error handler, application, app manager.
    RectificationConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RectificationConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RectificationConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without reading any of them; reading starts in get().
   */
  public static RectificationConfirmPresenter_Factory create(
      Provider<RectificationConfirmContract.Model> modelProvider,
      Provider<RectificationConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RectificationConfirmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the error handler, application and app manager fields are not
   * set here.
   */
  public static RectificationConfirmPresenter newInstance(
      RectificationConfirmContract.Model model, RectificationConfirmContract.View rootView) {
    return new RectificationConfirmPresenter(model, rootView);
  }
}
