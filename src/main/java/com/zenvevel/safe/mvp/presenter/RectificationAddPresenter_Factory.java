/*
 * Builds RectificationAddPresenter instances for the injection graph. The five providers are left
 * untouched until get() runs. That method resolves the model and view for the constructor. It then
 * resolves the error handler, application and app manager and assigns them through the static
 * setters of RectificationAddPresenter_MembersInjector. newInstance covers the constructor alone,
 * and create is a static entry point that wraps the same five providers.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.RectificationAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationAddPresenter_Factory implements Factory<RectificationAddPresenter> {
  /**
   * Provides the model passed as the first constructor argument; it is queried once for each
   * presenter built.
   */
  private final Provider<RectificationAddContract.Model> modelProvider;

  private final Provider<RectificationAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RectificationAddPresenter_Factory(
      Provider<RectificationAddContract.Model> modelProvider,
      Provider<RectificationAddContract.View> rootViewProvider,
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
  public RectificationAddPresenter get() {
    // Construction comes before any field assignment, so the constructor runs before this method
    // injects these values.
    RectificationAddPresenter instance = new RectificationAddPresenter(modelProvider.get(), rootViewProvider.get());
    RectificationAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RectificationAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RectificationAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance is not kept here, so a second get() returns a different presenter.
    return instance;
  }

  public static RectificationAddPresenter_Factory create(
      Provider<RectificationAddContract.Model> modelProvider,
      Provider<RectificationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RectificationAddPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The three injected fields are not assigned here; callers that build a presenter this way must
   * inject them separately.
   */
  public static RectificationAddPresenter newInstance(RectificationAddContract.Model model, RectificationAddContract.View rootView) {
    return new RectificationAddPresenter(model, rootView);
  }
}
