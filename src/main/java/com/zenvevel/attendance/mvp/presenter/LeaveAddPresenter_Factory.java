/*
 * Supplies LeaveAddPresenter objects via Dagger's Factory contract. get() obtains a
 * LeaveAddContract model and view, builds the presenter from them, and then writes the error
 * handler, Application and AppManager fields using LeaveAddPresenter_MembersInjector. All five
 * providers are held in final fields, and every get() call queries each one again rather than
 * returning a stored presenter.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.zenvevel.attendance.mvp.contract.LeaveAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveAddPresenter_Factory implements Factory<LeaveAddPresenter> {
  private final Provider<LeaveAddContract.Model> modelProvider;

  private final Provider<LeaveAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LeaveAddPresenter_Factory(Provider<LeaveAddContract.Model> modelProvider,
      Provider<LeaveAddContract.View> rootViewProvider,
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
  public LeaveAddPresenter get() {
    // The model provider runs before the view provider, and the three fields below are set only
    // once the constructor has finished, so the constructor must not use them.
    LeaveAddPresenter instance = new LeaveAddPresenter(modelProvider.get(), rootViewProvider.get());
    LeaveAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LeaveAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LeaveAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LeaveAddPresenter_Factory create(
      Provider<LeaveAddContract.Model> modelProvider,
      Provider<LeaveAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the five providers; the same as calling the public constructor.
    return new LeaveAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs from the two arguments alone, so mErrorHandler, mApplication and mAppManager stay
   * unassigned unless injected afterwards.
   */
  public static LeaveAddPresenter newInstance(LeaveAddContract.Model model,
      LeaveAddContract.View rootView) {
    return new LeaveAddPresenter(model, rootView);
  }
}
