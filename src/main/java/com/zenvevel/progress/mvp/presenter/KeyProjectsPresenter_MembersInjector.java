/*
 * Sets the error handler, Application and AppManager fields of an existing KeyProjectsPresenter.
 * KeyProjectsPresenter_Factory calls the static setters right after construction. injectMembers
 * serves callers that hold only a built instance, pulling each value from the stored providers.
 */
package com.zenvevel.progress.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyProjectsPresenter_MembersInjector implements MembersInjector<KeyProjectsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public KeyProjectsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<KeyProjectsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new KeyProjectsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(KeyProjectsPresenter instance) {
    // Each call queries all three providers again, and values go in unchecked, so a null from a
    // provider ends up in the field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(KeyProjectsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field write from another class, so the presenter's field must stay reachable from
    // this package; making it private breaks this setter.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(KeyProjectsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(KeyProjectsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
