/*
 * Builds ItemBimSchedulePresenter instances. get passes the model and root view to the
 * constructor, then fills the error handler, application and app manager through the static
 * setters of ItemBimSchedulePresenter_MembersInjector. The five providers are kept from
 * construction or create and read on every get call, and each call builds a new presenter.
 * newInstance runs only the constructor and leaves those three fields unset.
 */
package com.zenvevel.bim.mvp.presenter;

import android.app.Application;

import com.zenvevel.bim.mvp.contract.ItemBimScheduleContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ItemBimSchedulePresenter_Factory
    implements Factory<ItemBimSchedulePresenter> {
  private final Provider<ItemBimScheduleContract.Model> modelProvider;

  private final Provider<ItemBimScheduleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ItemBimSchedulePresenter_Factory(
      Provider<ItemBimScheduleContract.Model> modelProvider,
      Provider<ItemBimScheduleContract.View> rootViewProvider,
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
   * The constructor must run first because the field setters need an instance. If the model or
   * view provider throws, no presenter is created and none of the field providers is read.
   */
  @Override
  public ItemBimSchedulePresenter get() {
    ItemBimSchedulePresenter instance =
        new ItemBimSchedulePresenter(modelProvider.get(), rootViewProvider.get());
    ItemBimSchedulePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ItemBimSchedulePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ItemBimSchedulePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ItemBimSchedulePresenter_Factory create(
      Provider<ItemBimScheduleContract.Model> modelProvider,
      Provider<ItemBimScheduleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ItemBimSchedulePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Callers that need a fully set up presenter must fill the error handler, application and app
   * manager afterwards, for example with injectMembers of
   * ItemBimSchedulePresenter_MembersInjector.
   */
  public static ItemBimSchedulePresenter newInstance(
      ItemBimScheduleContract.Model model, ItemBimScheduleContract.View rootView) {
    return new ItemBimSchedulePresenter(model, rootView);
  }
}
