/*
 * Builds AttendancePresenter objects through Dagger's Factory interface. get() takes a model and a
 * view from their providers and passes both to the presenter constructor. It then assigns the
 * error handler, Application and AppManager fields through the static helpers of
 * AttendancePresenter_MembersInjector. The five providers are kept for the factory's lifetime, and
 * every get() call asks each of them for a value again, so no presenter is cached here.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.zenvevel.attendance.mvp.contract.AttendanceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendancePresenter_Factory implements Factory<AttendancePresenter> {
  /**
   * This provider is queried before the view provider, because Java evaluates constructor
   * arguments left to right.
   */
  private final Provider<AttendanceContract.Model> modelProvider;

  private final Provider<AttendanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendancePresenter_Factory(Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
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
  public AttendancePresenter get() {
    // The three fields are written only after the constructor returns, so the AttendancePresenter
    // constructor cannot rely on this factory having set them.
    AttendancePresenter instance = new AttendancePresenter(modelProvider.get(), rootViewProvider.get());
    AttendancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AttendancePresenter_Factory create(
      Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Equivalent to calling the constructor; the providers are only stored, and none is queried
    // until get() runs.
    return new AttendancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Uses only the given model and view, so the error handler, Application and AppManager fields
   * are left for a caller to inject.
   */
  public static AttendancePresenter newInstance(AttendanceContract.Model model,
      AttendanceContract.View rootView) {
    return new AttendancePresenter(model, rootView);
  }
}
