/*
 * Sets a BridgeImageFragment's presenter and adapter from two providers stored once at
 * construction. Callers obtain the injector via create or the constructor, then call injectMembers
 * for each fragment. That call hands the presenter to the base fragment injector and writes the
 * adapter field directly.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.BridgeImagePresenter;
import com.zenvevel.progress.mvp.ui.adapter.BridgeImageAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeImageFragment_MembersInjector implements MembersInjector<BridgeImageFragment> {

    private final Provider<BridgeImagePresenter> mPresenterProvider;

    private final Provider<BridgeImageAdapter> mAdapterProvider;

    public BridgeImageFragment_MembersInjector(Provider<BridgeImagePresenter> mPresenterProvider, Provider<BridgeImageAdapter>
            mAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;

        this.mAdapterProvider = mAdapterProvider;

    }

    public static MembersInjector<BridgeImageFragment> create(Provider<BridgeImagePresenter> mPresenterProvider, Provider<BridgeImageAdapter>
            mAdapterProvider) {

        return new BridgeImageFragment_MembersInjector(mPresenterProvider, mAdapterProvider);

    }

    @Override
    public void injectMembers(BridgeImageFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        // Runs after the presenter step. get is called on every injection, so two fragments share
        // an adapter only if the provider returns the same object.
        injectMAdapter(instance, mAdapterProvider.get());

    }

    public static void injectMAdapter(BridgeImageFragment instance, BridgeImageAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
