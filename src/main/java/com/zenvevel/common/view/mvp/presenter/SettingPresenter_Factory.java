/*
 * Builds SettingPresenter instances for Dagger. The five providers are held for the factory's
 * lifetime. Each get() call constructs a new presenter from the model and view, then fills its
 * three remaining fields through SettingPresenter_MembersInjector. Construction comes first
 * because those field setters need an existing instance.
 */
package com.zenvevel.common.view.mvp.presenter;

import android.app.Application;

import com.zenvevel.common.view.mvp.contract.SettingContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingPresenter_Factory(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Every call pulls fresh values from the providers, so whether the model and view are shared
    // depends on how those providers are scoped.
    SettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor; a presenter made this way keeps its error handler, application and
   * app manager unset until they are injected separately.
   */
  public static SettingPresenter newInstance(SettingContract.Model model,
      SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
