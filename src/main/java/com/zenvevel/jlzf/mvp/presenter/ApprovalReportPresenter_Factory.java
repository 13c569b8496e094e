/*
 * Builds ApprovalReportPresenter objects for Dagger: each get() call pulls the model and view to
 * run the presenter's constructor, then fills its error handler, application and app manager
 * fields through the static setters of ApprovalReportPresenter_MembersInjector. The five providers
 * are held from construction on; create() only wraps the constructor, and newInstance() skips
 * field injection.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.ApprovalReportContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalReportPresenter_Factory implements Factory<ApprovalReportPresenter> {
  private final Provider<ApprovalReportContract.Model> modelProvider;

  private final Provider<ApprovalReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApprovalReportPresenter_Factory(Provider<ApprovalReportContract.Model> modelProvider,
      Provider<ApprovalReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ApprovalReportPresenter get() {
    // Each call makes a new presenter and asks every provider once, so whether the injected
    // objects are shared depends on the providers alone.
    ApprovalReportPresenter instance = new ApprovalReportPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled only after the constructor returns, so the constructor cannot read them.
    ApprovalReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApprovalReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApprovalReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ApprovalReportPresenter_Factory create(
      Provider<ApprovalReportContract.Model> modelProvider,
      Provider<ApprovalReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApprovalReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ApprovalReportPresenter newInstance(ApprovalReportContract.Model model,
      ApprovalReportContract.View rootView) {
    // None of the three fields is set here; run the members injector on the result if they are
    // needed.
    return new ApprovalReportPresenter(model, rootView);
  }
}
