/*
 * Gives a BridgeProgressMonthFragment its presenter. The single provider is stored by the
 * constructor or create, and injectMembers pulls one value from it per fragment and forwards it to
 * the base fragment injector.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.BridgeProgressMonthPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeProgressMonthFragment_MembersInjector implements MembersInjector<BridgeProgressMonthFragment> {

    private final Provider<BridgeProgressMonthPresenter> mPresenterProvider;

    public BridgeProgressMonthFragment_MembersInjector(Provider<BridgeProgressMonthPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;

    }

    public static MembersInjector<BridgeProgressMonthFragment> create(Provider<BridgeProgressMonthPresenter> mPresenterProvider) {

        return new BridgeProgressMonthFragment_MembersInjector(mPresenterProvider);

    }

    @Override
    public void injectMembers(BridgeProgressMonthFragment instance) {

        // No field of the fragment is written here directly; the base injector decides where the
        // presenter goes.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }
}
