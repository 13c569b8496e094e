/*
 * Supplies RoadImageDetailPresenter instances. Each get() call takes a RoadImageDetailContract
 * model and view from their providers and passes them to the constructor. It then sets the error
 * handler, Application and AppManager fields by calling the static setters of
 * RoadImageDetailPresenter_MembersInjector. The factory holds only providers, never a built
 * presenter, so repeated get() calls produce separate instances.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.zenvevel.progress.mvp.contract.RoadImageDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadImageDetailPresenter_Factory implements Factory<RoadImageDetailPresenter> {
  private final Provider<RoadImageDetailContract.Model> modelProvider;

  private final Provider<RoadImageDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoadImageDetailPresenter_Factory(Provider<RoadImageDetailContract.Model> modelProvider,
      Provider<RoadImageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RoadImageDetailPresenter get() {
    // Model and view are fetched in that order before construction; the three member values are
    // fetched afterwards. A failing provider among those three leaves a constructed but incomplete
    // presenter that is never returned.
    RoadImageDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RoadImageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoadImageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoadImageDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point equal to the constructor, taking providers that are stored as they are.
  public static RoadImageDetailPresenter_Factory create(
      Provider<RoadImageDetailContract.Model> modelProvider,
      Provider<RoadImageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoadImageDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Plain constructor call; the result has none of the three injected fields set.
  public static RoadImageDetailPresenter newInstance(RoadImageDetailContract.Model model,
      RoadImageDetailContract.View rootView) {
    return new RoadImageDetailPresenter(model, rootView);
  }
}
