/*
 * Injects the presenter into a BridgeProgressFragment through the base fragment injector, using
 * one provider fixed at construction; create is a static shortcut for the constructor.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.BridgeProgressPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeProgressFragment_MembersInjector implements MembersInjector<BridgeProgressFragment> {

    private final Provider<BridgeProgressPresenter> mPresenterProvider;

    public BridgeProgressFragment_MembersInjector(Provider<BridgeProgressPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;

    }

    public static MembersInjector<BridgeProgressFragment> create(Provider<BridgeProgressPresenter> mPresenterProvider) {

        return new BridgeProgressFragment_MembersInjector(mPresenterProvider);

    }

    @Override
    public void injectMembers(BridgeProgressFragment instance) {

        // Calls get on every injection, so two fragments share a presenter only when the provider
        // hands back the same object.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }
}
