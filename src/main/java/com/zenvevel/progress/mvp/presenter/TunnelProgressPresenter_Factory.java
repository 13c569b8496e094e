/*
 * Creates TunnelProgressPresenter instances for Dagger. get() calls the constructor with a
 * TunnelProgressContract model and view from their providers, then fills the error handler,
 * application and app manager fields by calling the static setters on
 * TunnelProgressPresenter_MembersInjector. The instance must exist before those setters run, and
 * each get() fetches from every provider again. create() only stores the providers, while
 * newInstance() builds a presenter with no field injection at all.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.TunnelProgressContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holding five providers lets each get() resolve its dependencies at call time instead of when the
 * factory is built.
 */
public final class TunnelProgressPresenter_Factory implements Factory<TunnelProgressPresenter> {
  private final Provider<TunnelProgressContract.Model> modelProvider;

  private final Provider<TunnelProgressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TunnelProgressPresenter_Factory(Provider<TunnelProgressContract.Model> modelProvider,
      Provider<TunnelProgressContract.View> rootViewProvider,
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
  public TunnelProgressPresenter get() {
    // The constructor takes only the model and view; the other three dependencies are written into
    // fields in the lines that follow.
    TunnelProgressPresenter instance = new TunnelProgressPresenter(modelProvider.get(), rootViewProvider.get());
    TunnelProgressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TunnelProgressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TunnelProgressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only after all three fields are assigned, so callers of get()
    // receive a fully injected object.
    return instance;
  }

  public static TunnelProgressPresenter_Factory create(
      Provider<TunnelProgressContract.Model> modelProvider,
      Provider<TunnelProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TunnelProgressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has only its model and view; its three injected fields must still be
   * set, for example through TunnelProgressPresenter_MembersInjector.
   */
  public static TunnelProgressPresenter newInstance(TunnelProgressContract.Model model,
      TunnelProgressContract.View rootView) {
    return new TunnelProgressPresenter(model, rootView);
  }
}
