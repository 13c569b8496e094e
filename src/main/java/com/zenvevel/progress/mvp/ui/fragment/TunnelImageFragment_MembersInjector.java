/*
 * Hands a TunnelImageFragment its presenter, taken from one provider stored at construction and
 * passed to the base fragment injector on each injectMembers call.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.TunnelImagePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelImageFragment_MembersInjector implements MembersInjector<TunnelImageFragment> {

    private final Provider<TunnelImagePresenter> mPresenterProvider;

    public TunnelImageFragment_MembersInjector(Provider<TunnelImagePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;

    }

    public static MembersInjector<TunnelImageFragment> create(Provider<TunnelImagePresenter> mPresenterProvider) {

        return new TunnelImageFragment_MembersInjector(mPresenterProvider);

    }

    @Override
    public void injectMembers(TunnelImageFragment instance) {

        // Unlike the bridge and road image injectors, this one sets no adapter, so the fragment
        // gets only the presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }
}
