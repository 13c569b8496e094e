/*
 * Fills the three framework fields of a WeekRoadPresenter that already exists: its error handler,
 * application and app manager. A caller builds the injector once through create or the constructor
 * with three providers, then calls injectMembers on each presenter. The static inject methods also
 * work on their own, for code that constructs the presenter itself and only needs the fields set.
 * Every injectMembers call asks each provider for a value again, so whether presenters share
 * instances depends on the providers.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeekRoadPresenter_MembersInjector implements MembersInjector<WeekRoadPresenter> {
  /**
   * Asked for a value once per injectMembers call, never at construction time.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeekRoadPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeekRoadPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeekRoadPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeekRoadPresenter instance) {
    // Fields are set in a fixed order (error handler, application, app manager); if a provider
    // throws, the fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so a null argument is stored as is and nothing is checked.
   */
  public static void injectMErrorHandler(WeekRoadPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeekRoadPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeekRoadPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
