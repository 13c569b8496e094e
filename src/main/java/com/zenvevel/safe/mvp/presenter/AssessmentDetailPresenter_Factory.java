/*
 * Supplies AssessmentDetailPresenter objects for Dagger. get() first constructs the presenter from
 * the model and view providers. It then passes three more provider values to
 * AssessmentDetailPresenter_MembersInjector's static setters to fill the error handler,
 * application and app manager fields. create() wraps the five providers in a factory, and
 * newInstance() constructs a presenter with no field injection.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.AssessmentDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssessmentDetailPresenter_Factory implements Factory<AssessmentDetailPresenter> {
  private final Provider<AssessmentDetailContract.Model> modelProvider;

  private final Provider<AssessmentDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps references. A null provider is not rejected here and would throw a
   * NullPointerException later, when get() calls it.
   */
  public AssessmentDetailPresenter_Factory(Provider<AssessmentDetailContract.Model> modelProvider,
      Provider<AssessmentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AssessmentDetailPresenter get() {
    // The model and view are resolved in that order right before construction, and the presenter
    // is built fresh on every get() call.
    AssessmentDetailPresenter instance = new AssessmentDetailPresenter(modelProvider.get(), rootViewProvider.get());
    AssessmentDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AssessmentDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AssessmentDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // At this point all three injected fields hold the values their providers returned during this
    // call.
    return instance;
  }

  public static AssessmentDetailPresenter_Factory create(
      Provider<AssessmentDetailContract.Model> modelProvider,
      Provider<AssessmentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AssessmentDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static AssessmentDetailPresenter newInstance(AssessmentDetailContract.Model model,
      AssessmentDetailContract.View rootView) {
    return new AssessmentDetailPresenter(model, rootView);
  }
}
