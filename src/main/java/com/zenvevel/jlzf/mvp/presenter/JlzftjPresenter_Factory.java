/*
 * Creates JlzftjPresenter objects for Dagger in two steps: the constructor receives the model and
 * view from their providers, and then the error handler, application and app manager are written
 * into the new object through JlzftjPresenter_MembersInjector. All five providers are fixed when
 * the factory is built, either directly or through create(); newInstance() covers only the first
 * step.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.JlzftjContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JlzftjPresenter_Factory implements Factory<JlzftjPresenter> {
  private final Provider<JlzftjContract.Model> modelProvider;

  private final Provider<JlzftjContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JlzftjPresenter_Factory(Provider<JlzftjContract.Model> modelProvider,
      Provider<JlzftjContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public JlzftjPresenter get() {
    // Nothing is cached: every get() returns a distinct presenter, though the objects passed in
    // may be shared if the providers reuse them.
    JlzftjPresenter instance = new JlzftjPresenter(modelProvider.get(), rootViewProvider.get());
    // These three calls run in a fixed order after the constructor, so the constructor must not
    // depend on the injected fields.
    JlzftjPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JlzftjPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JlzftjPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static JlzftjPresenter_Factory create(Provider<JlzftjContract.Model> modelProvider,
      Provider<JlzftjContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JlzftjPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static JlzftjPresenter newInstance(JlzftjContract.Model model,
      JlzftjContract.View rootView) {
    // The result lacks the error handler, application and app manager until the members injector
    // is applied.
    return new JlzftjPresenter(model, rootView);
  }
}
