/*
 * Creates RoadProgressDayPresenter instances from providers. get() first builds the presenter with
 * a RoadProgressDayContract model and view. It then sets the error handler, Application and
 * AppManager through the static setters of RoadProgressDayPresenter_MembersInjector and returns
 * it. Nothing is cached, so each call yields a new presenter; newInstance() is the construction
 * step alone.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.RoadProgressDayContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadProgressDayPresenter_Factory implements Factory<RoadProgressDayPresenter> {
  // The model and view providers feed the constructor; the other three feed the field setters
  // after construction.
  private final Provider<RoadProgressDayContract.Model> modelProvider;

  private final Provider<RoadProgressDayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoadProgressDayPresenter_Factory(Provider<RoadProgressDayContract.Model> modelProvider,
      Provider<RoadProgressDayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RoadProgressDayPresenter get() {
    // Construction comes first and fields second, so the constructor sees the three injected
    // fields still unset; if any provider throws, the half-built presenter is dropped.
    RoadProgressDayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoadProgressDayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoadProgressDayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoadProgressDayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RoadProgressDayPresenter_Factory create(
      Provider<RoadProgressDayContract.Model> modelProvider,
      Provider<RoadProgressDayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoadProgressDayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Returns a presenter missing the three injected fields; they must be set separately.
  public static RoadProgressDayPresenter newInstance(RoadProgressDayContract.Model model,
      RoadProgressDayContract.View rootView) {
    return new RoadProgressDayPresenter(model, rootView);
  }
}
