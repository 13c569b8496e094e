/*
 * Creates ViolationDetailPresenter instances for Dagger. Building the factory only saves five
 * providers. get() reads the model and view providers to construct the presenter, then sets the
 * error handler, application and app manager fields through the static methods of
 * ViolationDetailPresenter_MembersInjector. The injector class and this factory therefore share
 * one assignment path.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.ViolationDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViolationDetailPresenter_Factory
    implements Factory<ViolationDetailPresenter> {
  private final Provider<ViolationDetailContract.Model> modelProvider;

  private final Provider<ViolationDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are kept rather than resolved here, so each one is read again every time get()
   * runs.
   */
  public ViolationDetailPresenter_Factory(
      Provider<ViolationDetailContract.Model> modelProvider,
      Provider<ViolationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The presenter is fully built before it is returned: constructor arguments first, then the
   * three field setters in a fixed order.
   */
  @Override
  public ViolationDetailPresenter get() {
    ViolationDetailPresenter instance =
        new ViolationDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ViolationDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ViolationDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ViolationDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ViolationDetailPresenter_Factory create(
      Provider<ViolationDetailContract.Model> modelProvider,
      Provider<ViolationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ViolationDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Takes an already-built model and view and assigns none of the three member fields.
   */
  public static ViolationDetailPresenter newInstance(
      ViolationDetailContract.Model model, ViolationDetailContract.View rootView) {
    return new ViolationDetailPresenter(model, rootView);
  }
}
