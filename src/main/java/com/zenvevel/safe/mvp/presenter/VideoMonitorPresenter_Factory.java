/*
 * Supplies VideoMonitorPresenter objects through Dagger's Factory interface. The constructor and
 * create only store the five providers. Each get() reads the model and view providers to call the
 * presenter constructor, then reads the other three and passes them to the static setters on
 * VideoMonitorPresenter_MembersInjector. Every get() call builds a separate presenter.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.VideoMonitorContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoMonitorPresenter_Factory implements Factory<VideoMonitorPresenter> {
  private final Provider<VideoMonitorContract.Model> modelProvider;

  private final Provider<VideoMonitorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoMonitorPresenter_Factory(
      Provider<VideoMonitorContract.Model> modelProvider,
      Provider<VideoMonitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Field injection runs after construction, so the presenter constructor cannot use
   * mErrorHandler, mApplication or mAppManager; they are assigned only once it returns.
   */
  @Override
  public VideoMonitorPresenter get() {
    VideoMonitorPresenter instance =
        new VideoMonitorPresenter(modelProvider.get(), rootViewProvider.get());
    VideoMonitorPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoMonitorPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VideoMonitorPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with identical arguments; it reads none of the
   * providers.
   */
  public static VideoMonitorPresenter_Factory create(
      Provider<VideoMonitorContract.Model> modelProvider,
      Provider<VideoMonitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoMonitorPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from ready values with no member injection.
   */
  public static VideoMonitorPresenter newInstance(
      VideoMonitorContract.Model model, VideoMonitorContract.View rootView) {
    return new VideoMonitorPresenter(model, rootView);
  }
}
