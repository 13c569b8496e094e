/*
 * Supplies LabourPresenter objects. get() passes the LabourContract model and view to the
 * constructor, then sets the error handler, Application and AppManager using
 * LabourPresenter_MembersInjector's static setters. The providers stay unresolved until get()
 * runs, and the injected fields are empty while the constructor executes, so the constructor
 * should rely only on the model and the view.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.LabourContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LabourPresenter_Factory implements Factory<LabourPresenter> {
  private final Provider<LabourContract.Model> modelProvider;

  private final Provider<LabourContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LabourPresenter_Factory(Provider<LabourContract.Model> modelProvider,
      Provider<LabourContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LabourPresenter get() {
    // A new presenter is built on every call. Values are requested in the order model, view, error
    // handler, Application, AppManager, and an exception from any provider ends the call before
    // later ones are asked.
    LabourPresenter instance = new LabourPresenter(modelProvider.get(), rootViewProvider.get());
    LabourPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LabourPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LabourPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LabourPresenter_Factory create(Provider<LabourContract.Model> modelProvider,
      Provider<LabourContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LabourPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter without field injection, leaving mErrorHandler, mApplication and
   * mAppManager unset for the caller to fill.
   */
  public static LabourPresenter newInstance(LabourContract.Model model,
      LabourContract.View rootView) {
    return new LabourPresenter(model, rootView);
  }
}
