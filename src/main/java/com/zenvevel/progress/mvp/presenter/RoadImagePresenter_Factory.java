/*
 * Produces RoadImagePresenter objects in two steps. First the constructor receives a
 * RoadImageContract model and view from their providers. Then the error handler, Application and
 * AppManager fields are set through RoadImagePresenter_MembersInjector's static setters. No state
 * besides the five providers is held, so each get() call makes a new presenter.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.RoadImageContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadImagePresenter_Factory implements Factory<RoadImagePresenter> {
  private final Provider<RoadImageContract.Model> modelProvider;

  private final Provider<RoadImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoadImagePresenter_Factory(Provider<RoadImageContract.Model> modelProvider,
      Provider<RoadImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RoadImagePresenter get() {
    // The presenter constructor cannot use the error handler, Application or AppManager, because
    // they are assigned only in the next three statements.
    RoadImagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoadImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoadImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoadImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same as calling the constructor; the providers are stored without checks, so a null one fails
  // only when get() is called.
  public static RoadImagePresenter_Factory create(
      Provider<RoadImageContract.Model> modelProvider,
      Provider<RoadImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoadImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Builds without providers or field setting; callers must still inject the three fields.
  public static RoadImagePresenter newInstance(RoadImageContract.Model model,
      RoadImageContract.View rootView) {
    return new RoadImagePresenter(model, rootView);
  }
}
