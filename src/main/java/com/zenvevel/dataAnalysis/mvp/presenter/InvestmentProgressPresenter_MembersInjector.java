/*
 * Fills the RxErrorHandler, Application and AppManager fields of an InvestmentProgressPresenter
 * that already exists. injectMembers draws one value per stored provider and routes it through the
 * matching static setter. InvestmentProgressPresenter_Factory uses the same static setters after
 * its constructor call, so both paths assign these fields identically.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvestmentProgressPresenter_MembersInjector
    implements MembersInjector<InvestmentProgressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvestmentProgressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InvestmentProgressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvestmentProgressPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call queries all three providers again in the order error handler, Application,
   * AppManager. The constructor-supplied model and view are left unchanged.
   */
  @Override
  public void injectMembers(InvestmentProgressPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the value in the presenter's field as given, null included; the field must stay
   * accessible from this package.
   */
  public static void injectMErrorHandler(
      InvestmentProgressPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      InvestmentProgressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Public and static so code holding an AppManager can set it on a presenter without an injector
   * instance.
   */
  public static void injectMAppManager(
      InvestmentProgressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
