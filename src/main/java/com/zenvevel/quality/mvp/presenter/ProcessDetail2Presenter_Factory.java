/*
 * Produces ProcessDetail2Presenter instances. get() pulls a model and a view from providers to
 * construct the presenter, and then hands it to the static setters of
 * ProcessDetail2Presenter_MembersInjector, which set its error handler, application and app
 * manager. The five providers are final and set once in the constructor, and every get() call
 * reads each of them again. create returns a new factory over the given providers. newInstance
 * constructs a presenter from ready values and does not run the setters.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.ProcessDetail2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessDetail2Presenter_Factory implements Factory<ProcessDetail2Presenter> {
    /**
     * Each provider is read once per get() call. None of them is checked for null here.
     */
    private final Provider<ProcessDetail2Contract.Model> modelProvider;
    private final Provider<ProcessDetail2Contract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessDetail2Presenter_Factory(Provider<ProcessDetail2Contract.Model> modelProvider
            , Provider<ProcessDetail2Contract.View> rootViewProvider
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
    public ProcessDetail2Presenter get() {
        // The constructor completes before any field is injected, so it cannot depend on the three
        // injected fields.
        ProcessDetail2Presenter instance = new ProcessDetail2Presenter(
                modelProvider.get()
                , rootViewProvider.get());
        ProcessDetail2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ProcessDetail2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ProcessDetail2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static ProcessDetail2Presenter_Factory create(Provider<ProcessDetail2Contract.Model> modelProvider
            , Provider<ProcessDetail2Contract.View> rootViewProvider
            , Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessDetail2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * This is useful when the model and view are already at hand. The three injected fields must
     * then be set separately.
     */
    public static ProcessDetail2Presenter newInstance(ProcessDetail2Contract.Model model, ProcessDetail2Contract.View rootView) {
        return new ProcessDetail2Presenter(model, rootView);
    }
}
