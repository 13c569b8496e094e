/*
 * Constructs WeekBridgePresenter instances. get() takes a model and a root view from their
 * providers and passes them to the constructor, then sets the error handler, application and app
 * manager fields through WeekBridgePresenter_MembersInjector's static methods. The five providers
 * stay fixed after construction, and each get() call queries all of them once, so every call
 * yields a distinct presenter. newInstance gives a constructor-only presenter.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.WeekBridgeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeekBridgePresenter_Factory implements Factory<WeekBridgePresenter> {
  /**
   * Its get() runs before the view provider's on every get() call, following left-to-right
   * argument evaluation.
   */
  private final Provider<WeekBridgeContract.Model> modelProvider;

  private final Provider<WeekBridgeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeekBridgePresenter_Factory(
      Provider<WeekBridgeContract.Model> modelProvider,
      Provider<WeekBridgeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are not validated. A null one throws NullPointerException at the first get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WeekBridgePresenter get() {
    // The constructor runs before any field injection, so it sees none of the values this factory
    // sets afterwards.
    WeekBridgePresenter instance =
        new WeekBridgePresenter(modelProvider.get(), rootViewProvider.get());
    // Each static setter is a plain assignment. The order here matches the injector's
    // injectMembers.
    WeekBridgePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeekBridgePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WeekBridgePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor with the same arguments.
   */
  public static WeekBridgePresenter_Factory create(
      Provider<WeekBridgeContract.Model> modelProvider,
      Provider<WeekBridgeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WeekBridgePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static WeekBridgePresenter newInstance(
      WeekBridgeContract.Model model, WeekBridgeContract.View rootView) {
    // The error handler, application and app manager fields are not assigned on this path.
    return new WeekBridgePresenter(model, rootView);
  }
}
