/*
 * Sets the error handler, Application and AppManager fields on an existing RoadImagePresenter.
 * injectMembers draws each value from a stored provider and passes it to a public static setter.
 * RoadImagePresenter_Factory calls those same setters directly after construction, so both paths
 * write the fields the same way.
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
public final class RoadImagePresenter_MembersInjector implements MembersInjector<RoadImagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoadImagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RoadImagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new RoadImagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RoadImagePresenter instance) {
    // There are no null checks and no guard against repeat calls: each run asks all three
    // providers again and overwrites the fields with their results, in this order.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RoadImagePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Works only while the presenter's mErrorHandler is reachable from this package, since it is
    // written directly.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RoadImagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RoadImagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
