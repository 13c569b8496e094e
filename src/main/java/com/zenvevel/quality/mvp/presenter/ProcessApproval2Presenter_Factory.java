/*
 * Supplies ProcessApproval2Presenter objects to the Dagger graph. The factory keeps five
 * providers. On each get() it draws a model and a view for the constructor, then sets the error
 * handler, application and app manager through ProcessApproval2Presenter_MembersInjector. Because
 * the providers are asked again on every call, whether two presenters share a model or view
 * depends on those providers, not on this class. newInstance offers a way to build a presenter
 * without providers, and it leaves the three injected fields unset.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.ProcessApproval2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessApproval2Presenter_Factory implements Factory<ProcessApproval2Presenter> {
    /**
     * These two providers feed the presenter constructor. The three below feed fields set after
     * construction.
     */
    private final Provider<ProcessApproval2Contract.Model> modelProvider;
    private final Provider<ProcessApproval2Contract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessApproval2Presenter_Factory(Provider<ProcessApproval2Contract.Model> modelProvider
            , Provider<ProcessApproval2Contract.View> rootViewProvider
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
    public ProcessApproval2Presenter get() {
        // A fresh presenter is made on each call. Field injection comes after the constructor, so
        // the constructor sees none of the three values.
        ProcessApproval2Presenter instance = new ProcessApproval2Presenter(
                modelProvider.get()
                , rootViewProvider.get());
        ProcessApproval2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ProcessApproval2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ProcessApproval2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static ProcessApproval2Presenter_Factory create(Provider<ProcessApproval2Contract.Model> modelProvider
            , Provider<ProcessApproval2Contract.View> rootViewProvider
            , Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessApproval2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Only the model and view are set here. The remaining fields must be assigned afterwards, for
     * example through the injector's static methods.
     */
    public static ProcessApproval2Presenter newInstance(ProcessApproval2Contract.Model model, ProcessApproval2Contract.View rootView) {
        return new ProcessApproval2Presenter(model, rootView);
    }
}
