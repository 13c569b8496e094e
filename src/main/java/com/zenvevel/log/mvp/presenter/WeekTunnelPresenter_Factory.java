/*
 * Builds a fully wired WeekTunnelPresenter. get passes the model and view from their providers to
 * the constructor, then sets the error handler, application and app manager through the static
 * setters of WeekTunnelPresenter_MembersInjector. create and the constructor only store the five
 * providers, and no value is fetched until get runs. newInstance takes model and view directly and
 * sets none of the three fields.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.WeekTunnelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeekTunnelPresenter_Factory implements Factory<WeekTunnelPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other three feed the field
   * setters after construction.
   */
  private final Provider<WeekTunnelContract.Model> modelProvider;

  private final Provider<WeekTunnelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WeekTunnelPresenter_Factory(Provider<WeekTunnelContract.Model> modelProvider,
      Provider<WeekTunnelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WeekTunnelPresenter get() {
    // Construction has to come first because the field setters need an instance; each get call
    // fetches from all five providers and returns a new presenter.
    WeekTunnelPresenter instance = new WeekTunnelPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as WeekTunnelPresenter_MembersInjector.injectMembers: error handler, then
    // application, then app manager.
    WeekTunnelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeekTunnelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WeekTunnelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WeekTunnelPresenter_Factory create(
      Provider<WeekTunnelContract.Model> modelProvider,
      Provider<WeekTunnelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WeekTunnelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the error handler, application and app manager fields stay
   * unset unless the caller injects them afterwards.
   */
  public static WeekTunnelPresenter newInstance(WeekTunnelContract.Model model,
      WeekTunnelContract.View rootView) {
    return new WeekTunnelPresenter(model, rootView);
  }
}
