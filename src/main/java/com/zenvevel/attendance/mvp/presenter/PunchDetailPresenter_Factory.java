/*
 * Builds a PunchDetailPresenter on demand for Dagger. get constructs it from a model and a view,
 * then passes it to the static inject methods of PunchDetailPresenter_MembersInjector to set the
 * error handler, application and app manager fields. The five providers are stored once at
 * construction and read again on each get, so one factory can produce many presenters. newInstance
 * skips the providers and the field setup, returning a presenter built only from the model and
 * view passed in.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.zenvevel.attendance.mvp.contract.PunchDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PunchDetailPresenter_Factory implements Factory<PunchDetailPresenter> {
  /**
   * Model and view go to the constructor; the other three providers feed field injection after
   * construction.
   */
  private final Provider<PunchDetailContract.Model> modelProvider;

  private final Provider<PunchDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PunchDetailPresenter_Factory(
      Provider<PunchDetailContract.Model> modelProvider,
      Provider<PunchDetailContract.View> rootViewProvider,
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
  public PunchDetailPresenter get() {
    // The constructor runs before any field is set, so code in the PunchDetailPresenter
    // constructor cannot rely on mErrorHandler, mApplication or mAppManager having their injected
    // values yet.
    PunchDetailPresenter instance =
        new PunchDetailPresenter(modelProvider.get(), rootViewProvider.get());
    PunchDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PunchDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PunchDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PunchDetailPresenter_Factory create(
      Provider<PunchDetailContract.Model> modelProvider,
      Provider<PunchDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PunchDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Does not set the three injected fields; a caller using this must set them itself, for example
   * with the injector's static methods.
   */
  public static PunchDetailPresenter newInstance(
      PunchDetailContract.Model model, PunchDetailContract.View rootView) {
    return new PunchDetailPresenter(model, rootView);
  }
}
