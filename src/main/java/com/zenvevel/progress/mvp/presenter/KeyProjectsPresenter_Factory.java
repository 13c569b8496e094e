/*
 * Builds a KeyProjectsPresenter on demand. get() calls the two-argument constructor with a model
 * and view from their providers, then sets the error handler, Application and AppManager fields
 * through the static setters of KeyProjectsPresenter_MembersInjector. No instance is kept here, so
 * every get() call constructs a new presenter. create() lets callers wrap providers, and
 * newInstance() lets them build directly from values.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.KeyProjectsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyProjectsPresenter_Factory implements Factory<KeyProjectsPresenter> {
  private final Provider<KeyProjectsContract.Model> modelProvider;

  private final Provider<KeyProjectsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public KeyProjectsPresenter_Factory(Provider<KeyProjectsContract.Model> modelProvider,
      Provider<KeyProjectsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public KeyProjectsPresenter get() {
    // The constructor runs before the three fields below are set, so code inside it sees them
    // still unset; only once get() returns is the presenter complete.
    KeyProjectsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    KeyProjectsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    KeyProjectsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    KeyProjectsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static KeyProjectsPresenter_Factory create(Provider<KeyProjectsContract.Model> modelProvider,
      Provider<KeyProjectsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new KeyProjectsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Only runs the constructor; a presenter built this way still lacks the three injected fields
  // until the member setters are called on it.
  public static KeyProjectsPresenter newInstance(KeyProjectsContract.Model model,
      KeyProjectsContract.View rootView) {
    return new KeyProjectsPresenter(model, rootView);
  }
}
