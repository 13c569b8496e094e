/*
 * Builds ProcessDetailApprovalPresenter objects for injection. On each get(), the factory asks its
 * model and view providers for values, constructs the presenter with them, and then passes it to
 * the static setters of ProcessDetailApprovalPresenter_MembersInjector to fill the error handler,
 * application and app manager. The providers are stored as given and only called inside get(), so
 * a missing binding or a null provider shows up at that point, not when the factory is made.
 * create builds the factory, and newInstance builds a presenter without the field setters.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.ProcessDetailApprovalContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessDetailApprovalPresenter_Factory implements Factory<ProcessDetailApprovalPresenter> {
    /**
     * Model and view go to the constructor. The error handler, application and app manager are
     * assigned afterwards.
     */
    private final Provider<ProcessDetailApprovalContract.Model> modelProvider;
    private final Provider<ProcessDetailApprovalContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessDetailApprovalPresenter_Factory(Provider<ProcessDetailApprovalContract.Model> modelProvider
            , Provider<ProcessDetailApprovalContract.View> rootViewProvider
            , Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ProcessDetailApprovalPresenter get() {
        // Every call yields a distinct presenter, and field injection follows construction. For
        // example, the constructor would still see the error handler field before the setter below
        // assigns it.
        ProcessDetailApprovalPresenter instance = new ProcessDetailApprovalPresenter(
                modelProvider.get()
                , rootViewProvider.get());
        ProcessDetailApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ProcessDetailApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ProcessDetailApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static ProcessDetailApprovalPresenter_Factory create(Provider<ProcessDetailApprovalContract.Model> modelProvider
            , Provider<ProcessDetailApprovalContract.View> rootViewProvider
            , Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessDetailApprovalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * The presenter returned here has only its model and view. Its error handler, application and
     * app manager stay as the constructor left them.
     */
    public static ProcessDetailApprovalPresenter newInstance(ProcessDetailApprovalContract.Model model, ProcessDetailApprovalContract.View rootView) {
        return new ProcessDetailApprovalPresenter(model, rootView);
    }
}
