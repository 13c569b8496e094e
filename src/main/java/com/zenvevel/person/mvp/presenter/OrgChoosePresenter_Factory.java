/*
 * Builds OrgChoosePresenter objects for the Dagger graph. The constructor stores five providers
 * without reading them, so each dependency is resolved only when get() runs. get() passes the
 * model and root view to the presenter's constructor, then fills the error handler, Application
 * and AppManager fields through the static setters of OrgChoosePresenter_MembersInjector. create()
 * wraps the constructor, and newInstance() skips field injection.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.OrgChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrgChoosePresenter_Factory implements Factory<OrgChoosePresenter> {
  private final Provider<OrgChooseContract.Model> modelProvider;

  private final Provider<OrgChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrgChoosePresenter_Factory(
      Provider<OrgChooseContract.Model> modelProvider,
      Provider<OrgChooseContract.View> rootViewProvider,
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
  public OrgChoosePresenter get() {
    // Each call creates a new presenter. Whether the model and view are shared depends on their
    // providers. The three fields are assigned only after the constructor returns, so the
    // presenter's constructor cannot use them.
    OrgChoosePresenter instance = new OrgChoosePresenter(modelProvider.get(), rootViewProvider.get());
    // If a provider throws partway, the fields set before it keep their values and the later ones
    // stay unset. The half-built presenter is not returned, because the exception leaves get().
    OrgChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrgChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrgChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OrgChoosePresenter_Factory create(
      Provider<OrgChooseContract.Model> modelProvider,
      Provider<OrgChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrgChoosePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor. The error handler, Application and AppManager fields keep their
   * initial values until OrgChoosePresenter_MembersInjector is applied.
   */
  public static OrgChoosePresenter newInstance(OrgChooseContract.Model model, OrgChooseContract.View rootView) {
    return new OrgChoosePresenter(model, rootView);
  }
}
