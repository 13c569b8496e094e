/*
 * Produces AssessmentResultPresenter objects for Dagger by combining constructor and field
 * injection. get() hands the model and view to the constructor, then sets the error handler,
 * application and app manager through the static setters of
 * AssessmentResultPresenter_MembersInjector. The static create() builds this factory from five
 * providers, and newInstance() gives a constructor-only presenter.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.AssessmentResultContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssessmentResultPresenter_Factory implements Factory<AssessmentResultPresenter> {
  /**
   * The model and view providers feed the constructor; the other three feed the field setters
   * after construction.
   */
  private final Provider<AssessmentResultContract.Model> modelProvider;

  private final Provider<AssessmentResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AssessmentResultPresenter_Factory(Provider<AssessmentResultContract.Model> modelProvider,
      Provider<AssessmentResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AssessmentResultPresenter get() {
    // Each get() returns a new presenter. The constructor runs before the three fields are
    // assigned, so it cannot see their injected values.
    AssessmentResultPresenter instance = new AssessmentResultPresenter(modelProvider.get(), rootViewProvider.get());
    AssessmentResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AssessmentResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AssessmentResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AssessmentResultPresenter_Factory create(
      Provider<AssessmentResultContract.Model> modelProvider,
      Provider<AssessmentResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AssessmentResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * No providers and no field injection here, so the returned presenter still needs its three
   * fields set by the caller.
   */
  public static AssessmentResultPresenter newInstance(AssessmentResultContract.Model model,
      AssessmentResultContract.View rootView) {
    return new AssessmentResultPresenter(model, rootView);
  }
}
