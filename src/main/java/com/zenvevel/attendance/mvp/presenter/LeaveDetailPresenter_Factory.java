/*
 * Constructs LeaveDetailPresenter objects for Dagger's Factory interface. get() requests a
 * LeaveDetailContract model and view, passes them to the presenter constructor, and then fills the
 * error handler, Application and AppManager fields by calling
 * LeaveDetailPresenter_MembersInjector's static methods. The providers are fixed at construction.
 * Each get() call consults all five once more and returns a newly built presenter.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.zenvevel.attendance.mvp.contract.LeaveDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveDetailPresenter_Factory implements Factory<LeaveDetailPresenter> {
  private final Provider<LeaveDetailContract.Model> modelProvider;

  private final Provider<LeaveDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LeaveDetailPresenter_Factory(Provider<LeaveDetailContract.Model> modelProvider,
      Provider<LeaveDetailContract.View> rootViewProvider,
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
  public LeaveDetailPresenter get() {
    // Arguments are evaluated left to right, so the model is obtained before the view, and the
    // three fields set below are still unassigned by this factory while the constructor runs.
    LeaveDetailPresenter instance = new LeaveDetailPresenter(modelProvider.get(), rootViewProvider.get());
    LeaveDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LeaveDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LeaveDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LeaveDetailPresenter_Factory create(
      Provider<LeaveDetailContract.Model> modelProvider,
      Provider<LeaveDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static alternative to the constructor; providers are stored, not queried.
    return new LeaveDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Touches no provider, so a presenter from this path lacks its error handler, Application and
   * AppManager until an injector sets them.
   */
  public static LeaveDetailPresenter newInstance(LeaveDetailContract.Model model,
      LeaveDetailContract.View rootView) {
    return new LeaveDetailPresenter(model, rootView);
  }
}
