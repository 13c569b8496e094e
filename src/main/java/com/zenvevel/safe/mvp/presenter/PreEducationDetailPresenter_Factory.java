/*
 * Creates PreEducationDetailPresenter objects for dependency injection in two stages. The first
 * stage constructs the presenter with a model and a view. The second assigns the error handler,
 * application and app manager fields. Providers passed to the constructor or to create are stored,
 * not called, so no dependency is resolved until get(). The field stage delegates to
 * PreEducationDetailPresenter_MembersInjector, so the factory path and plain member injection
 * share the same assignment code.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.PreEducationDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreEducationDetailPresenter_Factory implements Factory<PreEducationDetailPresenter> {
  private final Provider<PreEducationDetailContract.Model> modelProvider;

  /**
   * Supplies the view passed as the presenter's second constructor argument; it is fetched once
   * for each get().
   */
  private final Provider<PreEducationDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreEducationDetailPresenter_Factory(
      Provider<PreEducationDetailContract.Model> modelProvider,
      Provider<PreEducationDetailContract.View> rootViewProvider,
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
  public PreEducationDetailPresenter get() {
    // If the model or view provider throws, no presenter is built and none of the three field
    // providers is asked.
    PreEducationDetailPresenter instance = new PreEducationDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor comes first and the fields second, so the presenter's constructor runs
    // before this method sets these three fields.
    PreEducationDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PreEducationDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PreEducationDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PreEducationDetailPresenter_Factory create(
      Provider<PreEducationDetailContract.Model> modelProvider,
      Provider<PreEducationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PreEducationDetailPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection; the caller must set the three fields if the
   * presenter needs them.
   */
  public static PreEducationDetailPresenter newInstance(PreEducationDetailContract.Model model, PreEducationDetailContract.View rootView) {
    return new PreEducationDetailPresenter(model, rootView);
  }
}
