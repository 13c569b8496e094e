/*
 * Builds a wired DayBridgeReportPresenter for Dagger each time get() is called. The model and view
 * come from two providers and go into the presenter's two-argument constructor. The new object is
 * then passed to the static setters of DayBridgeReportPresenter_MembersInjector, which set its
 * error handler, Application and AppManager fields. All five providers are fixed at construction
 * and each is read once per get() call, so every call returns a new presenter.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.DayBridgeReportContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DayBridgeReportPresenter_Factory implements Factory<DayBridgeReportPresenter> {
  /**
   * Supplies the model for the constructor's first argument; get() reads it and nothing else does.
   */
  private final Provider<DayBridgeReportContract.Model> modelProvider;

  private final Provider<DayBridgeReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DayBridgeReportPresenter_Factory(
      Provider<DayBridgeReportContract.Model> modelProvider,
      Provider<DayBridgeReportContract.View> rootViewProvider,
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
  public DayBridgeReportPresenter get() {
    // The constructor runs before any field is set, so the presenter's constructor does not yet
    // see the injected error handler, Application or AppManager.
    DayBridgeReportPresenter instance = new DayBridgeReportPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in this order: error handler, then Application, then AppManager, each
    // right after its provider's get() returns.
    DayBridgeReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DayBridgeReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DayBridgeReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static counterpart of the constructor that only stores the providers; no provider is read
   * until get().
   */
  public static DayBridgeReportPresenter_Factory create(
      Provider<DayBridgeReportContract.Model> modelProvider,
      Provider<DayBridgeReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DayBridgeReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the three injected fields keep whatever value the
   * presenter's constructor leaves them with.
   */
  public static DayBridgeReportPresenter newInstance(DayBridgeReportContract.Model model,
      DayBridgeReportContract.View rootView) {
    return new DayBridgeReportPresenter(model, rootView);
  }
}
