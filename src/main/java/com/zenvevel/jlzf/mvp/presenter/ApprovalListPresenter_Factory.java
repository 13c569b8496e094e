/*
 * Creates an ApprovalListPresenter by passing the model and root view from their providers to its
 * constructor, then setting the error handler, Application and AppManager fields through
 * ApprovalListPresenter_MembersInjector. The five providers are stored once, and every get call
 * queries each of them again, so each call returns a new presenter.
 */
package com.zenvevel.jlzf.mvp.presenter;

import android.app.Application;

import com.zenvevel.jlzf.mvp.contract.ApprovalListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalListPresenter_Factory implements Factory<ApprovalListPresenter> {
    /**
     * The model and view providers feed the constructor; the other three feed the field injection
     * that follows it.
     */
    private final Provider<ApprovalListContract.Model> modelProvider;

    private final Provider<ApprovalListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ApprovalListPresenter_Factory(Provider<ApprovalListContract.Model> modelProvider, Provider<ApprovalListContract.View> rootViewProvider,
                                         Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ApprovalListPresenter get() {
        // Constructor arguments are resolved model first, then view, and the three fields are set
        // only afterwards, so the presenter's constructor runs before this factory has set
        // mErrorHandler, mApplication or mAppManager.
        ApprovalListPresenter presenter = new ApprovalListPresenter(modelProvider.get(), rootViewProvider.get());
        ApprovalListPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        ApprovalListPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        ApprovalListPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    public static ApprovalListPresenter_Factory create(Provider<ApprovalListContract.Model> modelProvider, Provider<ApprovalListContract.View> rootViewProvider,
                                                       Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new ApprovalListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Constructs the presenter without field injection; a caller must then set the three remaining
     * fields itself, for example with ApprovalListPresenter_MembersInjector.injectMembers.
     */
    public static ApprovalListPresenter newInstance(ApprovalListContract.Model model, ApprovalListContract.View rootView) {
        return new ApprovalListPresenter(model, rootView);
    }
}
