/*
 * Creates MonthBridgePresenter objects for Dagger. get() pulls the model and view from their
 * providers to build a presenter, sets its error handler, Application and AppManager fields using
 * the static setters of MonthBridgePresenter_MembersInjector, and returns it. The five providers
 * are final and set once, through the constructor or create(). Every get() call reads each of them
 * again.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.MonthBridgeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthBridgePresenter_Factory implements Factory<MonthBridgePresenter> {
  /**
   * Delivers the MonthBridgeContract.Model handed to the constructor; each new presenter receives
   * whatever this provider returns on that get() call.
   */
  private final Provider<MonthBridgeContract.Model> modelProvider;

  private final Provider<MonthBridgeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonthBridgePresenter_Factory(
      Provider<MonthBridgeContract.Model> modelProvider,
      Provider<MonthBridgeContract.View> rootViewProvider,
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
  public MonthBridgePresenter get() {
    // Each call yields a new MonthBridgePresenter because nothing is cached, so two calls give two
    // separate objects.
    MonthBridgePresenter instance =
        new MonthBridgePresenter(modelProvider.get(), rootViewProvider.get());
    MonthBridgePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MonthBridgePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MonthBridgePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MonthBridgePresenter_Factory create(
      Provider<MonthBridgeContract.Model> modelProvider,
      Provider<MonthBridgeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonthBridgePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Construction only: no provider is consulted and the three injected fields are not set here.
   */
  public static MonthBridgePresenter newInstance(
      MonthBridgeContract.Model model, MonthBridgeContract.View rootView) {
    return new MonthBridgePresenter(model, rootView);
  }
}
