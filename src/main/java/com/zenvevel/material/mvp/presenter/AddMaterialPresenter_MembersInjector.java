/*
 * Injects the error handler, application and app manager into an existing AddMaterialPresenter.
 * The instance method injectMembers reads each provider and delegates to one static setter per
 * field. The same setters are used by the presenter's factory, which keeps both injection routes
 * writing the same three fields.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMaterialPresenter_MembersInjector
    implements MembersInjector<AddMaterialPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddMaterialPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the three providers in a new injector; no provider is called here.
   */
  public static MembersInjector<AddMaterialPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddMaterialPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Providers are read on each call, so injecting the same presenter twice replaces all three
   * fields with fresh values, in the order error handler, application, app manager.
   */
  @Override
  public void injectMembers(AddMaterialPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write, which requires the field to be accessible from this package; a null
   * presenter throws NullPointerException.
   */
  public static void injectMErrorHandler(
      AddMaterialPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddMaterialPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(AddMaterialPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
