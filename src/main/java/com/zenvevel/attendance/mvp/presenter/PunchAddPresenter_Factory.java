/*
 * Builds PunchAddPresenter objects for Dagger's Factory interface. get() obtains a
 * PunchAddContract model and view, constructs the presenter with them, and then writes the error
 * handler, Application and AppManager fields through the static helpers of
 * PunchAddPresenter_MembersInjector. The providers are captured once, and every get() call queries
 * all five again and returns a new presenter rather than a cached one.
 */
package com.zenvevel.attendance.mvp.presenter;

import android.app.Application;

import com.zenvevel.attendance.mvp.contract.PunchAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PunchAddPresenter_Factory implements Factory<PunchAddPresenter> {
  private final Provider<PunchAddContract.Model> modelProvider;

  private final Provider<PunchAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PunchAddPresenter_Factory(Provider<PunchAddContract.Model> modelProvider,
      Provider<PunchAddContract.View> rootViewProvider,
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
  public PunchAddPresenter get() {
    // Left-to-right evaluation fetches the model before the view, and the field writes that follow
    // happen after construction, so the constructor cannot count on them.
    PunchAddPresenter instance = new PunchAddPresenter(modelProvider.get(), rootViewProvider.get());
    PunchAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PunchAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PunchAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PunchAddPresenter_Factory create(
      Provider<PunchAddContract.Model> modelProvider,
      Provider<PunchAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers, exactly as the public constructor does; nothing is fetched until
    // get().
    return new PunchAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips all providers, so the error handler, Application and AppManager fields stay unassigned
   * until injected separately.
   */
  public static PunchAddPresenter newInstance(PunchAddContract.Model model,
      PunchAddContract.View rootView) {
    return new PunchAddPresenter(model, rootView);
  }
}
