/*
 * Fills the three field-injected dependencies of a MonitorPlayPresenter that has already been
 * constructed. An injector built from three providers can call injectMembers, which pulls one
 * value from each provider on every call. Other code, such as the presenter factory, can instead
 * call the static inject methods with values it already holds.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonitorPlayPresenter_MembersInjector implements MembersInjector<MonitorPlayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonitorPlayPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MonitorPlayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonitorPlayPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MonitorPlayPresenter instance) {
    // Fields are written in a fixed order, so a provider that throws leaves the earlier fields set
    // and the later ones untouched. A null instance fails with a NullPointerException on the first
    // write.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so mErrorHandler cannot be private in MonitorPlayPresenter; the
   * value is stored exactly as given, null included.
   */
  public static void injectMErrorHandler(MonitorPlayPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MonitorPlayPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MonitorPlayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
