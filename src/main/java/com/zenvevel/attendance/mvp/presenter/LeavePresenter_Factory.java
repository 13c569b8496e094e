/*
 * Makes LeavePresenter instances through Dagger's Factory interface. get() retrieves a
 * LeaveContract model and view, builds the presenter with them, and afterwards writes the error
 * handler, Application and AppManager fields via LeavePresenter_MembersInjector's static helpers.
 * The five providers live in final fields, and each get() call asks every one of them again
 * instead of handing back an earlier presenter.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.zenvevel.attendance.mvp.contract.LeaveContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeavePresenter_Factory implements Factory<LeavePresenter> {
  private final Provider<LeaveContract.Model> modelProvider;

  private final Provider<LeaveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LeavePresenter_Factory(Provider<LeaveContract.Model> modelProvider,
      Provider<LeaveContract.View> rootViewProvider,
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
  public LeavePresenter get() {
    // The model is fetched ahead of the view, and the three injections below run only after the
    // constructor has returned.
    LeavePresenter instance = new LeavePresenter(modelProvider.get(), rootViewProvider.get());
    LeavePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LeavePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LeavePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LeavePresenter_Factory create(Provider<LeaveContract.Model> modelProvider,
      Provider<LeaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Same as the public constructor; the providers are kept for later get() calls.
    return new LeavePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds from the model and view only, leaving the three injectable fields for a caller to
   * assign.
   */
  public static LeavePresenter newInstance(LeaveContract.Model model,
      LeaveContract.View rootView) {
    return new LeavePresenter(model, rootView);
  }
}
