/*
 * Fills a TunnelProgressFragment's presenter and progressAdapter, each from a provider kept since
 * construction. Obtain the injector via create or the constructor, then call injectMembers once
 * per fragment. Presenter injection comes before the direct adapter assignment.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.TunnelProgressPresenter;
import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelProgressFragment_MembersInjector implements MembersInjector<TunnelProgressFragment> {

    private final Provider<TunnelProgressPresenter> mPresenterProvider;

    private final Provider<TunnelProgressAdapter> progressAdapterProvider;

    public TunnelProgressFragment_MembersInjector(Provider<TunnelProgressPresenter> mPresenterProvider, Provider<TunnelProgressAdapter>
            progressAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;

        this.progressAdapterProvider = progressAdapterProvider;

    }

    public static MembersInjector<TunnelProgressFragment> create(Provider<TunnelProgressPresenter> mPresenterProvider, Provider<TunnelProgressAdapter>
            progressAdapterProvider) {

        return new TunnelProgressFragment_MembersInjector(mPresenterProvider, progressAdapterProvider);

    }

    @Override
    public void injectMembers(TunnelProgressFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        // Each injection pulls a new value, so injecting the same fragment twice may leave it with
        // a different adapter than before.
        injectProgressAdapter(instance, progressAdapterProvider.get());

    }

    /**
     * Writes the package-visible field directly and is static, so other code can set the adapter
     * without an injector or presenter.
     */
    public static void injectProgressAdapter(TunnelProgressFragment instance, TunnelProgressAdapter progressAdapter) {
        instance.progressAdapter = progressAdapter;
    }
}
