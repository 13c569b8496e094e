/*
 * Produces PunchPresenter instances for Dagger. get constructs each one from a PunchContract model
 * and view, then sets its error handler, application and app manager through
 * PunchPresenter_MembersInjector's static methods. create and the constructor only store the five
 * providers, and nothing is resolved until get, which reads every provider once per call.
 * newInstance is the bare constructor path for callers that will set the three fields themselves.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.zenvevel.attendance.mvp.contract.PunchContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PunchPresenter_Factory implements Factory<PunchPresenter> {
  /**
   * Only the model and view providers reach the PunchPresenter constructor; the remaining three
   * are applied afterwards.
   */
  private final Provider<PunchContract.Model> modelProvider;

  private final Provider<PunchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PunchPresenter_Factory(
      Provider<PunchContract.Model> modelProvider,
      Provider<PunchContract.View> rootViewProvider,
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
  public PunchPresenter get() {
    // Construction comes first, so the three injected fields do not yet hold their injected values
    // while the constructor runs.
    PunchPresenter instance = new PunchPresenter(modelProvider.get(), rootViewProvider.get());
    PunchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PunchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PunchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PunchPresenter_Factory create(
      Provider<PunchContract.Model> modelProvider,
      Provider<PunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PunchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without touching the injected fields, so they keep whatever the
   * constructor left.
   */
  public static PunchPresenter newInstance(
      PunchContract.Model model, PunchContract.View rootView) {
    return new PunchPresenter(model, rootView);
  }
}
