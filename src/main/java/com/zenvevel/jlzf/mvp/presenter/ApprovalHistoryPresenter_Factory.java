/*
 * Creates an ApprovalHistoryPresenter by passing the model and root view from their providers to
 * its constructor, then setting the error handler, Application and AppManager fields through
 * ApprovalHistoryPresenter_MembersInjector. The five providers are stored once, and every get call
 * queries each of them again, so each call returns a new presenter.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.ApprovalHistoryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalHistoryPresenter_Factory implements Factory<ApprovalHistoryPresenter> {
    /**
     * The model and view providers feed the constructor; the other three feed the field injection
     * that follows it.
     */
    private final Provider<ApprovalHistoryContract.Model> modelProvider;

    private final Provider<ApprovalHistoryContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ApprovalHistoryPresenter_Factory(Provider<ApprovalHistoryContract.Model> modelProvider, Provider<ApprovalHistoryContract.View> rootViewProvider,
                                            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ApprovalHistoryPresenter get() {
        // Constructor arguments are resolved model first, then view, and the three fields are set
        // only afterwards, so the presenter's constructor runs before this factory has set
        // mErrorHandler, mApplication or mAppManager.
        ApprovalHistoryPresenter presenter = new ApprovalHistoryPresenter(modelProvider.get(), rootViewProvider.get());
        ApprovalHistoryPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        ApprovalHistoryPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        ApprovalHistoryPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    public static ApprovalHistoryPresenter_Factory create(Provider<ApprovalHistoryContract.Model> modelProvider, Provider<ApprovalHistoryContract.View> rootViewProvider,
                                                          Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new ApprovalHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Constructs the presenter without field injection; a caller who uses this path must set the
     * three remaining fields itself, for example with
     * ApprovalHistoryPresenter_MembersInjector.injectMembers.
     */
    public static ApprovalHistoryPresenter newInstance(ApprovalHistoryContract.Model model, ApprovalHistoryContract.View rootView) {
        return new ApprovalHistoryPresenter(model, rootView);
    }
}
