/*
 * Supplies a BridgeProgressDayFragment with its presenter and nothing else. The provider is kept
 * from construction, and each injectMembers call takes a value from it and passes the result to
 * the base fragment injector.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.BridgeProgressDayPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeProgressDayFragment_MembersInjector implements MembersInjector<BridgeProgressDayFragment> {

    private final Provider<BridgeProgressDayPresenter> mPresenterProvider;

    public BridgeProgressDayFragment_MembersInjector(Provider<BridgeProgressDayPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;

    }

    public static MembersInjector<BridgeProgressDayFragment> create(Provider<BridgeProgressDayPresenter> mPresenterProvider) {

        return new BridgeProgressDayFragment_MembersInjector(mPresenterProvider);

    }

    @Override
    public void injectMembers(BridgeProgressDayFragment instance) {

        // A null provider given to the constructor does not fail until this line, where it throws
        // a NullPointerException.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }
}
