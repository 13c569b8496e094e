/*
 * Creates PricePresenter objects for the dependency graph. get() constructs the presenter from a
 * model and a view, then assigns its error handler, application and app manager fields through the
 * static setters of PricePresenter_MembersInjector. All dependencies sit behind Providers that are
 * resolved only inside get().
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.PriceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PricePresenter_Factory implements Factory<PricePresenter> {
  private final Provider<PriceContract.Model> modelProvider;

  private final Provider<PriceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PricePresenter_Factory(Provider<PriceContract.Model> modelProvider,
      Provider<PriceContract.View> rootViewProvider,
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
  public PricePresenter get() {
    // Construction comes before the field setters, which need a live instance. Arguments are
    // evaluated left to right, so the model provider is called before the view provider.
    PricePresenter instance = new PricePresenter(modelProvider.get(), rootViewProvider.get());
    PricePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PricePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PricePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each get() call yields a separate presenter, because it always uses new.
    return instance;
  }

  /**
   * Only stores the providers in a new factory; none of them is called yet.
   */
  public static PricePresenter_Factory create(Provider<PriceContract.Model> modelProvider,
      Provider<PriceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PricePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with just the model and view supplied. The error handler, application and
   * app manager that get() injects are not set here.
   */
  public static PricePresenter newInstance(PriceContract.Model model, PriceContract.View rootView) {
    return new PricePresenter(model, rootView);
  }
}
