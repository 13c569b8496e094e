/*
 * Builds RectificationAddPresenter objects for Dagger. get() calls the constructor with a model
 * and a view from their providers. It then hands the presenter to the static setters of
 * RectificationAddPresenter_MembersInjector, which set its error handler, application and app
 * manager fields. The stored providers are read only when get() runs.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.RectificationAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationAddPresenter_Factory implements Factory<RectificationAddPresenter> {
  /**
   * The model and root view providers give the constructor arguments; the other three are consumed
   * by the field setters.
   */
  private final Provider<RectificationAddContract.Model> modelProvider;

  private final Provider<RectificationAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RectificationAddPresenter_Factory(Provider<RectificationAddContract.Model> modelProvider,
      Provider<RectificationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RectificationAddPresenter get() {
    // Reads each provider once and returns a new presenter per call. Because the fields are
    // assigned afterwards, the constructor cannot count on the three injected fields.
    RectificationAddPresenter instance = new RectificationAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Calling the injector's static setters gives this path the same assignments as injectMembers,
    // in the order error handler, application, app manager.
    RectificationAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RectificationAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RectificationAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the five providers without reading them; they are first read in get().
   */
  public static RectificationAddPresenter_Factory create(
      Provider<RectificationAddContract.Model> modelProvider,
      Provider<RectificationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RectificationAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Produces a presenter whose three injected fields are not assigned by this call.
   */
  public static RectificationAddPresenter newInstance(RectificationAddContract.Model model,
      RectificationAddContract.View rootView) {
    return new RectificationAddPresenter(model, rootView);
  }
}
