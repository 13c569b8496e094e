/*
 * Sets the RxErrorHandler, Application and AppManager fields on an ApprovalListPresenter that
 * already exists. injectMembers draws one value from each stored provider and passes it to the
 * matching static helper, while ApprovalListPresenter_Factory calls those helpers directly after
 * it constructs the presenter.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalListPresenter_MembersInjector implements MembersInjector<ApprovalListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ApprovalListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ApprovalListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new ApprovalListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(ApprovalListPresenter instance) {
        // The order is error handler, Application, AppManager; each call fetches new values from
        // the providers and overwrites whatever the fields held before.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * A plain field write with no null check, so a null handler is stored as it is; the field must
     * not be private in ApprovalListPresenter.
     */
    public static void injectMErrorHandler(ApprovalListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ApprovalListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(ApprovalListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
