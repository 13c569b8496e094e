/*
 * Builds TunnelProgressMonthPresenter objects through Dagger's Factory interface. get() first
 * calls the constructor with a model and a view taken from their providers. It then sets the error
 * handler, application and app manager fields through the static setters of
 * TunnelProgressMonthPresenter_MembersInjector. Construction has to come first because those
 * setters write into an existing instance. Every get() asks each provider again, so whether
 * presenters or their parts are shared depends on how those providers are scoped, not on this
 * class.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.TunnelProgressMonthContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are stored instead of ready values, so dependencies are fetched only when get() runs,
 * once per call.
 */
public final class TunnelProgressMonthPresenter_Factory implements Factory<TunnelProgressMonthPresenter> {
  private final Provider<TunnelProgressMonthContract.Model> modelProvider;

  private final Provider<TunnelProgressMonthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TunnelProgressMonthPresenter_Factory(
      Provider<TunnelProgressMonthContract.Model> modelProvider,
      Provider<TunnelProgressMonthContract.View> rootViewProvider,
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
  public TunnelProgressMonthPresenter get() {
    // The model is requested before the view, which matches the constructor's parameter order.
    TunnelProgressMonthPresenter instance = new TunnelProgressMonthPresenter(modelProvider.get(), rootViewProvider.get());
    // These three writes go through the members injector's static setters, so field assignment
    // stays in one place for both this factory and injectMembers.
    TunnelProgressMonthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TunnelProgressMonthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TunnelProgressMonthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The method only wraps the five providers in a new factory and fetches nothing, so a provider
   * failure shows up later, in get().
   */
  public static TunnelProgressMonthPresenter_Factory create(
      Provider<TunnelProgressMonthContract.Model> modelProvider,
      Provider<TunnelProgressMonthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TunnelProgressMonthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the two constructor arguments are supplied here; the error handler, application and app
   * manager fields are not set by this method and must be injected separately before the presenter
   * relies on them.
   */
  public static TunnelProgressMonthPresenter newInstance(TunnelProgressMonthContract.Model model,
      TunnelProgressMonthContract.View rootView) {
    return new TunnelProgressMonthPresenter(model, rootView);
  }
}
