/*
 * Creates ChangeApprovalPresenter objects. The model and root view come from two providers and are
 * passed to the constructor. The error handler, Application and AppManager come from three further
 * providers and are then written into fields by ChangeApprovalPresenter_MembersInjector's static
 * setters. Each get() builds a fresh presenter and calls all five providers once; create wraps the
 * five providers, and newInstance performs only the constructor step.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.zenvevel.dataAnalysis.mvp.contract.ChangeApprovalContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeApprovalPresenter_Factory implements Factory<ChangeApprovalPresenter> {
  private final Provider<ChangeApprovalContract.Model> modelProvider;

  private final Provider<ChangeApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the five providers without calling them, so building the factory does not create a
   * model, view or any other dependency.
   */
  public ChangeApprovalPresenter_Factory(
      Provider<ChangeApprovalContract.Model> modelProvider,
      Provider<ChangeApprovalContract.View> rootViewProvider,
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
   * Provider calls run in a fixed order: model, view, error handler, Application, AppManager. The
   * first two must be resolved before construction because the constructor needs them. The other
   * three can only be set once the instance exists.
   */
  @Override
  public ChangeApprovalPresenter get() {
    ChangeApprovalPresenter instance =
        new ChangeApprovalPresenter(modelProvider.get(), rootViewProvider.get());
    ChangeApprovalPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ChangeApprovalPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ChangeApprovalPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five providers in the same
   * order.
   */
  public static ChangeApprovalPresenter_Factory create(
      Provider<ChangeApprovalContract.Model> modelProvider,
      Provider<ChangeApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChangeApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Uses ready values and skips the three field setters, so the presenter returned here has no
   * error handler, Application or AppManager assigned by this method.
   */
  public static ChangeApprovalPresenter newInstance(
      ChangeApprovalContract.Model model, ChangeApprovalContract.View rootView) {
    return new ChangeApprovalPresenter(model, rootView);
  }
}
