/*
 * Creates CertificateAddPresenter objects. get() builds the presenter from a contract model and
 * view, then sets its error handler, Application and AppManager through
 * CertificateAddPresenter_MembersInjector. The five providers are kept unresolved and are only
 * asked for values inside get(). Because field injection follows construction, the presenter's
 * constructor can use only the model and the view.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.CertificateAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertificateAddPresenter_Factory implements Factory<CertificateAddPresenter> {
  private final Provider<CertificateAddContract.Model> modelProvider;

  private final Provider<CertificateAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CertificateAddPresenter_Factory(Provider<CertificateAddContract.Model> modelProvider,
      Provider<CertificateAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CertificateAddPresenter get() {
    // The model is fetched before the view, and the injected fields follow in the order error
    // handler, Application, AppManager. If a provider throws, the build stops and later providers
    // are never asked.
    CertificateAddPresenter instance = new CertificateAddPresenter(modelProvider.get(), rootViewProvider.get());
    CertificateAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CertificateAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CertificateAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CertificateAddPresenter_Factory create(
      Provider<CertificateAddContract.Model> modelProvider,
      Provider<CertificateAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CertificateAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection: mErrorHandler, mApplication and mAppManager remain unset until they
   * are injected separately.
   */
  public static CertificateAddPresenter newInstance(CertificateAddContract.Model model,
      CertificateAddContract.View rootView) {
    return new CertificateAddPresenter(model, rootView);
  }
}
