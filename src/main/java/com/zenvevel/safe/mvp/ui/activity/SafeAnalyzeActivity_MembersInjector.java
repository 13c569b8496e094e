/*
 * Injects the only dependency of a SafeAnalyzeActivity, its presenter: the provider is stored at
 * construction and queried each time injectMembers runs.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.SafeAnalyzePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeAnalyzeActivity_MembersInjector implements MembersInjector<SafeAnalyzeActivity> {
    private final Provider<SafeAnalyzePresenter> mPresenterProvider;

    public SafeAnalyzeActivity_MembersInjector(Provider<SafeAnalyzePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SafeAnalyzeActivity> create(Provider<SafeAnalyzePresenter> mPresenterProvider) {
        return new SafeAnalyzeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SafeAnalyzeActivity instance) {
        // The presenter field is inherited, so the base activity's injector assigns it; a null
        // provider fails here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
