/*
 * Produces QdjljkPresenter objects: get() constructs one from the model and view providers and
 * then injects the error handler, application and app manager via the static setters of
 * QdjljkPresenter_MembersInjector. The five providers are stored once in the constructor, which
 * create() merely forwards to; newInstance() builds a presenter from supplied objects and leaves
 * field injection to the caller.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.QdjljkContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QdjljkPresenter_Factory implements Factory<QdjljkPresenter> {
  private final Provider<QdjljkContract.Model> modelProvider;

  private final Provider<QdjljkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QdjljkPresenter_Factory(Provider<QdjljkContract.Model> modelProvider,
      Provider<QdjljkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public QdjljkPresenter get() {
    // Each get() call creates a fresh presenter and reads every provider once, with the model read
    // before the view.
    QdjljkPresenter instance = new QdjljkPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction because the setters need the instance to exist.
    QdjljkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QdjljkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QdjljkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QdjljkPresenter_Factory create(Provider<QdjljkContract.Model> modelProvider,
      Provider<QdjljkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QdjljkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static QdjljkPresenter newInstance(QdjljkContract.Model model,
      QdjljkContract.View rootView) {
    // This method sets none of the three injected fields on the returned presenter.
    return new QdjljkPresenter(model, rootView);
  }
}
