/*
 * Gives a TunnelProgressMonthFragment a presenter and a TunnelProgressAdapter from two providers
 * held as final fields. injectMembers takes one presenter and hands it to the base fragment
 * injector. It then takes one adapter and writes it to progressAdapter.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.TunnelProgressMonthPresenter;
import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelProgressMonthFragment_MembersInjector implements MembersInjector<TunnelProgressMonthFragment> {

    private final Provider<TunnelProgressMonthPresenter> mPresenterProvider;

    /**
     * Same adapter type as the tunnel day and progress injectors; the fragments share one instance
     * only if the provider returns one.
     */
    private final Provider<TunnelProgressAdapter> progressAdapterProvider;

    public TunnelProgressMonthFragment_MembersInjector(Provider<TunnelProgressMonthPresenter> mPresenterProvider, Provider<TunnelProgressAdapter>
            progressAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;

        this.progressAdapterProvider = progressAdapterProvider;

    }

    public static MembersInjector<TunnelProgressMonthFragment> create(Provider<TunnelProgressMonthPresenter> mPresenterProvider, Provider<TunnelProgressAdapter>
            progressAdapterProvider) {

        return new TunnelProgressMonthFragment_MembersInjector(mPresenterProvider, progressAdapterProvider);

    }

    @Override
    public void injectMembers(TunnelProgressMonthFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        // Not reached when the presenter provider or base injector throws, which leaves
        // progressAdapter as it was.
        injectProgressAdapter(instance, progressAdapterProvider.get());

    }

    public static void injectProgressAdapter(TunnelProgressMonthFragment instance, TunnelProgressAdapter progressAdapter) {
        instance.progressAdapter = progressAdapter;
    }
}
