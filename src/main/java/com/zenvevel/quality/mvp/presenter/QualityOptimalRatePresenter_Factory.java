/*
 * Builds QualityOptimalRatePresenter objects for Dagger. get() constructs the presenter from a
 * model and a view taken from two providers. It then assigns the error handler, application and
 * app manager fields through the static setters of QualityOptimalRatePresenter_MembersInjector.
 * Providers are kept as given and read only when get() runs.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.QualityOptimalRateContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualityOptimalRatePresenter_Factory implements Factory<QualityOptimalRatePresenter> {
  /**
   * Together with rootViewProvider, this supplies the two constructor arguments; the remaining
   * three providers are used only for field assignment.
   */
  private final Provider<QualityOptimalRateContract.Model> modelProvider;

  private final Provider<QualityOptimalRateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QualityOptimalRatePresenter_Factory(
      Provider<QualityOptimalRateContract.Model> modelProvider,
      Provider<QualityOptimalRateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public QualityOptimalRatePresenter get() {
    // A new presenter comes back on every call, after one read of each provider. Field assignment
    // follows the constructor, so the constructor sees the three fields before this factory sets
    // them.
    QualityOptimalRatePresenter instance = new QualityOptimalRatePresenter(modelProvider.get(), rootViewProvider.get());
    // These are the same static setters that injectMembers uses, so both routes set the fields
    // alike, in the order error handler, application, app manager.
    QualityOptimalRatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QualityOptimalRatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QualityOptimalRatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers and reads none of them; reading waits until get().
   */
  public static QualityOptimalRatePresenter_Factory create(
      Provider<QualityOptimalRateContract.Model> modelProvider,
      Provider<QualityOptimalRateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QualityOptimalRatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without the three field assignments that get() performs.
   */
  public static QualityOptimalRatePresenter newInstance(QualityOptimalRateContract.Model model,
      QualityOptimalRateContract.View rootView) {
    return new QualityOptimalRatePresenter(model, rootView);
  }
}
