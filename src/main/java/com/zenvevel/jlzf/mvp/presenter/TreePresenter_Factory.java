/*
 * Builds TreePresenter objects for Dagger: get() passes the model and view from their providers to
 * the constructor, then sets the error handler, application and app manager through static setters
 * on TreePresenter_MembersInjector. The constructor, reached directly or through create(), fixes
 * the five providers; newInstance() builds a presenter from ready objects without setting those
 * fields.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.TreeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TreePresenter_Factory implements Factory<TreePresenter> {
  private final Provider<TreeContract.Model> modelProvider;

  private final Provider<TreeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TreePresenter_Factory(Provider<TreeContract.Model> modelProvider,
      Provider<TreeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TreePresenter get() {
    // Every call creates a separate presenter and reads each provider once, so any sharing comes
    // from the providers themselves.
    TreePresenter instance = new TreePresenter(modelProvider.get(), rootViewProvider.get());
    // The setter calls follow construction and run in the order error handler, application, app
    // manager.
    TreePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TreePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TreePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TreePresenter_Factory create(Provider<TreeContract.Model> modelProvider,
      Provider<TreeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TreePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TreePresenter newInstance(TreeContract.Model model, TreeContract.View rootView) {
    // The error handler, application and app manager are not assigned here; apply the members
    // injector if the presenter needs them.
    return new TreePresenter(model, rootView);
  }
}
