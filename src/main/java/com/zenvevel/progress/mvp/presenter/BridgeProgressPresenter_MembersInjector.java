/*
 * Fills the three framework fields of an already built BridgeProgressPresenter: the error handler,
 * the Application and the AppManager. injectMembers pulls one value from each stored Provider and
 * hands it to a static setter. Code that already holds the values can call the static setters on
 * their own.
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
public final class BridgeProgressPresenter_MembersInjector implements MembersInjector<BridgeProgressPresenter> {
  // Providers are stored instead of values, so each injectMembers call asks them again; whether
  // that yields a shared or a fresh object is up to the provider.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BridgeProgressPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BridgeProgressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new BridgeProgressPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BridgeProgressPresenter instance) {
    // Assigns in a fixed order: error handler, then Application, then AppManager. None is checked
    // for null, so a provider returning null leaves that field null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(BridgeProgressPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, so the presenter's mErrorHandler must not be private and this
    // class must stay in its package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BridgeProgressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BridgeProgressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
