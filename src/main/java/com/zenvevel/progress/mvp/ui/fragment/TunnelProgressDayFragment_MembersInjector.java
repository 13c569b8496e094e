/*
 * Injects a TunnelProgressDayFragment's presenter and a TunnelProgressAdapter from two final
 * providers. injectMembers asks the presenter provider first and forwards the value to the base
 * fragment injector. It then asks the adapter provider and assigns progressAdapter directly.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.TunnelProgressDayPresenter;
import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelProgressDayFragment_MembersInjector implements MembersInjector<TunnelProgressDayFragment> {

    private final Provider<TunnelProgressDayPresenter> mPresenterProvider;

    /**
     * The tunnel progress and month injectors take the same adapter type; whether instances are
     * shared depends on this provider's binding.
     */
    private final Provider<TunnelProgressAdapter> progressAdapterProvider;

    public TunnelProgressDayFragment_MembersInjector(Provider<TunnelProgressDayPresenter> mPresenterProvider, Provider<TunnelProgressAdapter>
            progressAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;

        this.progressAdapterProvider = progressAdapterProvider;

    }

    public static MembersInjector<TunnelProgressDayFragment> create(Provider<TunnelProgressDayPresenter> mPresenterProvider, Provider<TunnelProgressAdapter>
            progressAdapterProvider) {

        return new TunnelProgressDayFragment_MembersInjector(mPresenterProvider, progressAdapterProvider);

    }

    @Override
    public void injectMembers(TunnelProgressDayFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        // A null from the provider is stored as it is, since the setter below does no check.
        injectProgressAdapter(instance, progressAdapterProvider.get());

    }

    public static void injectProgressAdapter(TunnelProgressDayFragment instance, TunnelProgressAdapter progressAdapter) {
        instance.progressAdapter = progressAdapter;
    }
}
