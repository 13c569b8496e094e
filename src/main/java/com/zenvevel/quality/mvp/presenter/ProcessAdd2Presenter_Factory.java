/*
 * Builds ProcessAdd2Presenter objects for Dagger. get() asks the model and view providers for
 * values, passes them to the presenter constructor, and then fills the error handler, application
 * and app manager fields through the static setters of ProcessAdd2Presenter_MembersInjector. The
 * five providers are kept for the factory's whole life and read again on each get() call, so the
 * factory never holds a presenter itself. create wraps the providers in a new factory, while
 * newInstance builds a presenter from ready values and leaves the three fields unset.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.ProcessAdd2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessAdd2Presenter_Factory implements Factory<ProcessAdd2Presenter> {
    /**
     * Model and view become constructor arguments; the other three providers feed field setters
     * after construction.
     */
    private final Provider<ProcessAdd2Contract.Model> modelProvider;
    private final Provider<ProcessAdd2Contract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessAdd2Presenter_Factory(Provider<ProcessAdd2Contract.Model> modelProvider
            , Provider<ProcessAdd2Contract.View> rootViewProvider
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
    public ProcessAdd2Presenter get() {
        // Each call makes a new presenter. The constructor runs before the three setters, so it
        // cannot see injected values in those fields.
        ProcessAdd2Presenter instance = new ProcessAdd2Presenter(
                modelProvider.get()
                , rootViewProvider.get());
        ProcessAdd2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ProcessAdd2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ProcessAdd2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static ProcessAdd2Presenter_Factory create(Provider<ProcessAdd2Contract.Model> modelProvider
            , Provider<ProcessAdd2Contract.View> rootViewProvider
            , Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessAdd2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Callers must set the error handler, application and app manager themselves, for example with
     * the injector's static setters.
     */
    public static ProcessAdd2Presenter newInstance(ProcessAdd2Contract.Model model, ProcessAdd2Contract.View rootView) {
        return new ProcessAdd2Presenter(model, rootView);
    }
}
