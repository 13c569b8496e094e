/*
 * Supplies NotReportTipActivityPresenter instances to Dagger by combining constructor injection
 * with field injection. The constructor and create only store the five Provider fields. Each get()
 * asks the model and view providers for the constructor arguments. It then sets the error handler,
 * application and app manager fields through the static methods of
 * NotReportTipActivityPresenter_MembersInjector. newInstance is the path that runs the constructor
 * alone.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotReportTipActivityPresenter_Factory implements Factory<NotReportTipActivityPresenter> {
  /**
   * Read only inside get(), once for each presenter produced; this class keeps no reference to
   * what it builds, so every get() returns a new presenter object.
   */
  private final Provider<NotReportTipActivityContract.Model> modelProvider;

  private final Provider<NotReportTipActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NotReportTipActivityPresenter_Factory(
      Provider<NotReportTipActivityContract.Model> modelProvider,
      Provider<NotReportTipActivityContract.View> rootViewProvider,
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
  public NotReportTipActivityPresenter get() {
    // The model is fetched before the view, and both are fetched before the three field providers,
    // so any side effects of the providers happen in that order.
    NotReportTipActivityPresenter instance = new NotReportTipActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // The field writes come after construction, so the presenter's constructor runs before this
    // method sets these fields.
    NotReportTipActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NotReportTipActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NotReportTipActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NotReportTipActivityPresenter_Factory create(
      Provider<NotReportTipActivityContract.Model> modelProvider,
      Provider<NotReportTipActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NotReportTipActivityPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This class leaves mErrorHandler, mApplication and mAppManager unset on this path; pair it with
   * the injector's static methods when building a presenter by hand.
   */
  public static NotReportTipActivityPresenter newInstance(NotReportTipActivityContract.Model model, NotReportTipActivityContract.View rootView) {
    return new NotReportTipActivityPresenter(model, rootView);
  }
}
