/*
 * Creates InvestmentProgressPresenter objects. Its five providers split into two constructor
 * arguments, model and root view, and three field values, error handler, Application and
 * AppManager. InvestmentProgressPresenter_MembersInjector's static setters store the field values
 * after construction. Each get() returns a new presenter and draws from each provider once;
 * newInstance is the constructor step with plain values.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvestmentProgressPresenter_Factory
    implements Factory<InvestmentProgressPresenter> {
  private final Provider<InvestmentProgressContract.Model> modelProvider;

  private final Provider<InvestmentProgressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers only; nothing is resolved here, so a provider that fails will surface its
   * error on the first get(), not at factory creation.
   */
  public InvestmentProgressPresenter_Factory(
      Provider<InvestmentProgressContract.Model> modelProvider,
      Provider<InvestmentProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The presenter is constructed with the model and view first, and only then can the three
   * setters write into it. If, for example, the Application provider throws, the error handler has
   * already been set on an instance that is then dropped, and the exception reaches the caller.
   */
  @Override
  public InvestmentProgressPresenter get() {
    InvestmentProgressPresenter instance =
        new InvestmentProgressPresenter(modelProvider.get(), rootViewProvider.get());
    InvestmentProgressPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InvestmentProgressPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InvestmentProgressPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the five providers in the same order.
   */
  public static InvestmentProgressPresenter_Factory create(
      Provider<InvestmentProgressContract.Model> modelProvider,
      Provider<InvestmentProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvestmentProgressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips all field injection, so a presenter made this way lacks the error handler, Application
   * and AppManager unless they are set separately, for example through the injector's static
   * setters.
   */
  public static InvestmentProgressPresenter newInstance(
      InvestmentProgressContract.Model model, InvestmentProgressContract.View rootView) {
    return new InvestmentProgressPresenter(model, rootView);
  }
}
