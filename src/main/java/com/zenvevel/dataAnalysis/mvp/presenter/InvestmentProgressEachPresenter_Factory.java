/*
 * Creates InvestmentProgressEachPresenter objects from five stored providers. get() asks the model
 * and view providers for the two constructor arguments. It then asks the error handler,
 * Application and AppManager providers for values that
 * InvestmentProgressEachPresenter_MembersInjector's static setters write into the new presenter's
 * fields. Every get() yields a separate presenter, while newInstance stops after the constructor.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressEachContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvestmentProgressEachPresenter_Factory
    implements Factory<InvestmentProgressEachPresenter> {
  private final Provider<InvestmentProgressEachContract.Model> modelProvider;

  private final Provider<InvestmentProgressEachContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are held as given and only queried inside get(), so they can be created before
   * the objects they supply are available.
   */
  public InvestmentProgressEachPresenter_Factory(
      Provider<InvestmentProgressEachContract.Model> modelProvider,
      Provider<InvestmentProgressEachContract.View> rootViewProvider,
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
   * Builds, then fills, then returns the presenter. For one call of get(), each of the five
   * providers is called once, in field order: model, view, error handler, Application, AppManager.
   * Moving a setter call before the constructor is not possible because the setters need the
   * instance.
   */
  @Override
  public InvestmentProgressEachPresenter get() {
    InvestmentProgressEachPresenter instance =
        new InvestmentProgressEachPresenter(modelProvider.get(), rootViewProvider.get());
    InvestmentProgressEachPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InvestmentProgressEachPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InvestmentProgressEachPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; the argument order must match the constructor's, since
   * all five parameters are providers and a swap of the two contract providers would not compile
   * but a swap among same-typed ones would.
   */
  public static InvestmentProgressEachPresenter_Factory create(
      Provider<InvestmentProgressEachContract.Model> modelProvider,
      Provider<InvestmentProgressEachContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvestmentProgressEachPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Takes a model and view already in hand, calls only the constructor, and leaves the three
   * injected fields as the constructor left them.
   */
  public static InvestmentProgressEachPresenter newInstance(
      InvestmentProgressEachContract.Model model, InvestmentProgressEachContract.View rootView) {
    return new InvestmentProgressEachPresenter(model, rootView);
  }
}
