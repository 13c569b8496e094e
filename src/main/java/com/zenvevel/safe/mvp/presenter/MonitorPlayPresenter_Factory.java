/*
 * Builds MonitorPlayPresenter objects for the Dagger graph from five Provider fields that are
 * stored when the factory is made. Nothing is resolved until get() runs. get() first builds the
 * presenter from the model and view providers. It then writes the error handler, application and
 * app manager into the presenter through the static setters of
 * MonitorPlayPresenter_MembersInjector, so that assignment code exists in one place. newInstance
 * skips the field step.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.MonitorPlayContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonitorPlayPresenter_Factory implements Factory<MonitorPlayPresenter> {
  /**
   * Stored unresolved and called once for each presenter built; the binding behind it, not this
   * class, decides whether successive presenters receive the same model.
   */
  private final Provider<MonitorPlayContract.Model> modelProvider;

  private final Provider<MonitorPlayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonitorPlayPresenter_Factory(
      Provider<MonitorPlayContract.Model> modelProvider,
      Provider<MonitorPlayContract.View> rootViewProvider,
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
  public MonitorPlayPresenter get() {
    // The constructor runs before any of the three field writes below, so code inside it cannot
    // rely on this method having set mErrorHandler, mApplication or mAppManager yet.
    MonitorPlayPresenter instance = new MonitorPlayPresenter(modelProvider.get(), rootViewProvider.get());
    // If this or a later provider throws, the exception escapes get() and the partly injected
    // instance is dropped.
    MonitorPlayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MonitorPlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MonitorPlayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MonitorPlayPresenter_Factory create(
      Provider<MonitorPlayContract.Model> modelProvider,
      Provider<MonitorPlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonitorPlayPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor and leaves the three injected fields for the caller to fill, for
   * example through MonitorPlayPresenter_MembersInjector.
   */
  public static MonitorPlayPresenter newInstance(MonitorPlayContract.Model model, MonitorPlayContract.View rootView) {
    return new MonitorPlayPresenter(model, rootView);
  }
}
