/*
 * Builds VideoMonitorFragmentPresenter objects for Dagger's Factory interface. It stores five
 * providers, and each get() call pulls the model and the view to construct the presenter. It then
 * pulls the error handler, application and app manager and hands each one to the static setters of
 * VideoMonitorFragmentPresenter_MembersInjector. No provider is read while the factory is built;
 * all reads happen inside get(). newInstance skips the three field assignments, so a caller using
 * it must fill them in itself.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.VideoMonitorFragmentContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoMonitorFragmentPresenter_Factory
    implements Factory<VideoMonitorFragmentPresenter> {
  private final Provider<VideoMonitorFragmentContract.Model> modelProvider;

  private final Provider<VideoMonitorFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoMonitorFragmentPresenter_Factory(
      Provider<VideoMonitorFragmentContract.Model> modelProvider,
      Provider<VideoMonitorFragmentContract.View> rootViewProvider,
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
   * Returns a new presenter on each call. The providers are read in the order model, view, error
   * handler, application, app manager, so a provider that throws stops the build before any later
   * field is set.
   */
  @Override
  public VideoMonitorFragmentPresenter get() {
    VideoMonitorFragmentPresenter instance =
        new VideoMonitorFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    VideoMonitorFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoMonitorFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VideoMonitorFragmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoMonitorFragmentPresenter_Factory create(
      Provider<VideoMonitorFragmentContract.Model> modelProvider,
      Provider<VideoMonitorFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoMonitorFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor; the three member fields are left for the caller to set, for example
   * through VideoMonitorFragmentPresenter_MembersInjector.
   */
  public static VideoMonitorFragmentPresenter newInstance(
      VideoMonitorFragmentContract.Model model, VideoMonitorFragmentContract.View rootView) {
    return new VideoMonitorFragmentPresenter(model, rootView);
  }
}
