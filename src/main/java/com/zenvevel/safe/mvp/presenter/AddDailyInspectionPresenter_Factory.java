/*
 * Builds AddDailyInspectionPresenter objects for Dagger. get() passes the model and view from
 * their providers to the presenter constructor. It then sets the error handler, application and
 * app manager fields through the static setters of AddDailyInspectionPresenter_MembersInjector.
 * Only get() performs that field injection; newInstance() stops after the constructor.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.AddDailyInspectionContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddDailyInspectionPresenter_Factory implements Factory<AddDailyInspectionPresenter> {
  /**
   * Each of the five providers is queried again on every get() call. Whether presenters share a
   * model, view or handler therefore depends on how each provider is scoped, not on this factory.
   */
  private final Provider<AddDailyInspectionContract.Model> modelProvider;

  private final Provider<AddDailyInspectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddDailyInspectionPresenter_Factory(Provider<AddDailyInspectionContract.Model> modelProvider,
      Provider<AddDailyInspectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AddDailyInspectionPresenter get() {
    // Construction comes first, so the presenter constructor runs before the three injected fields
    // are assigned and must not depend on them.
    AddDailyInspectionPresenter instance = new AddDailyInspectionPresenter(modelProvider.get(), rootViewProvider.get());
    AddDailyInspectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddDailyInspectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddDailyInspectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddDailyInspectionPresenter_Factory create(
      Provider<AddDailyInspectionContract.Model> modelProvider,
      Provider<AddDailyInspectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddDailyInspectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Takes ready values and skips field injection. The caller must assign the three fields before
   * the presenter uses them, for example through the members injector.
   */
  public static AddDailyInspectionPresenter newInstance(AddDailyInspectionContract.Model model,
      AddDailyInspectionContract.View rootView) {
    return new AddDailyInspectionPresenter(model, rootView);
  }
}
