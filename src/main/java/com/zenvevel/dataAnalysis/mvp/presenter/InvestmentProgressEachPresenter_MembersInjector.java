/*
 * Writes the RxErrorHandler, Application and AppManager fields of an existing
 * InvestmentProgressEachPresenter. injectMembers pulls one value from each of three stored
 * providers and forwards it to the matching static setter. InvestmentProgressEachPresenter_Factory
 * calls the same setters right after construction, so the field assignments live in one place for
 * both paths.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvestmentProgressEachPresenter_MembersInjector
    implements MembersInjector<InvestmentProgressEachPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvestmentProgressEachPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InvestmentProgressEachPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvestmentProgressEachPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Sets the three fields in the order error handler, Application, AppManager. The model and view
   * are not handled here because they are constructor arguments.
   */
  @Override
  public void injectMembers(InvestmentProgressEachPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field assignment: the presenter's mErrorHandler must be accessible from this package,
   * and the value is stored as given without checks.
   */
  public static void injectMErrorHandler(
      InvestmentProgressEachPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      InvestmentProgressEachPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces any AppManager the presenter already holds; calling injectMembers twice overwrites
   * all three fields with fresh provider results.
   */
  public static void injectMAppManager(
      InvestmentProgressEachPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
