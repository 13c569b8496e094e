/*
 * Sets the error handler, application and app manager fields of a RectificationConfirmPresenter.
 * injectMembers takes one value from each stored provider and passes it to a static setter.
 * RectificationConfirmPresenter_Factory calls the same setters after construction, so field
 * assignment has a single definition.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationConfirmPresenter_MembersInjector implements MembersInjector<RectificationConfirmPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RectificationConfirmPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RectificationConfirmPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RectificationConfirmPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RectificationConfirmPresenter instance) {
    // Each field gets one provider read, always in this order. The value is kept as returned, with
    // no check.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RectificationConfirmPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigning the field directly requires that it not be private. Making it private would break
    // this setter and the factory call that uses it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RectificationConfirmPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RectificationConfirmPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
