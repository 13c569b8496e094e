/*
 * Sets the mErrorHandler, mApplication and mAppManager fields on a CertificateAddPresenter that
 * already exists. injectMembers asks its three providers for values when it is called and passes
 * them to the static setters, which CertificateAddPresenter_Factory also calls after constructing
 * a presenter. Calling injectMembers a second time overwrites the fields with whatever the
 * providers return then.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertificateAddPresenter_MembersInjector implements MembersInjector<CertificateAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CertificateAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CertificateAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CertificateAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CertificateAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct field write, so the field must be visible to this package, and a null handler from
   * the provider is stored without complaint.
   */
  public static void injectMErrorHandler(CertificateAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CertificateAddPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CertificateAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
