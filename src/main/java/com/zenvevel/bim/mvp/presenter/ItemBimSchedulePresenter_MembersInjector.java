/*
 * Sets the error handler, application and app manager fields of an existing
 * ItemBimSchedulePresenter. injectMembers takes one value from each provider and routes it through
 * the static setters. ItemBimSchedulePresenter_Factory calls the same setters right after its
 * constructor call, so both paths fill the same fields.
 */
package com.zenvevel.bim.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ItemBimSchedulePresenter_MembersInjector
    implements MembersInjector<ItemBimSchedulePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ItemBimSchedulePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ItemBimSchedulePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ItemBimSchedulePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The model and root view are not touched here, since those arrive through the constructor.
   * Values are read from the providers on each call, in the order error handler, application, app
   * manager.
   */
  @Override
  public void injectMembers(ItemBimSchedulePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(ItemBimSchedulePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ItemBimSchedulePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ItemBimSchedulePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
