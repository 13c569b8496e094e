/*
 * Sets the RxErrorHandler, Application and AppManager fields of a ChangeApprovalPresenter that was
 * constructed elsewhere. injectMembers draws one value from each of three stored providers and
 * passes it to the matching static setter, in the order error handler, Application, AppManager.
 * ChangeApprovalPresenter_Factory reuses these static setters after its constructor call, so both
 * creation paths fill the fields the same way.
 */
package com.zenvevel.dataAnalysis.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeApprovalPresenter_MembersInjector
    implements MembersInjector<ChangeApprovalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChangeApprovalPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ChangeApprovalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChangeApprovalPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Does not set the model or view, which the presenter receives through its constructor; each
   * call queries all three providers again.
   */
  @Override
  public void injectMembers(ChangeApprovalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns straight to the presenter's field, so that field must stay non-private and reachable
   * from this package; any value passed, null included, replaces the current one.
   */
  public static void injectMErrorHandler(
      ChangeApprovalPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChangeApprovalPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Last of the three setters that injectMembers calls; it writes the AppManager field.
   */
  public static void injectMAppManager(ChangeApprovalPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
