/*
 * Sets the one injected dependency of a ReplyActivity, its presenter, which injectMembers fetches
 * from the stored provider and assigns through the base activity's injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.ReplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyActivity_MembersInjector implements MembersInjector<ReplyActivity> {
    private final Provider<ReplyPresenter> mPresenterProvider;

    public ReplyActivity_MembersInjector(Provider<ReplyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReplyActivity> create(Provider<ReplyPresenter> mPresenterProvider) {
        return new ReplyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReplyActivity instance) {
        // Each call fetches a presenter again; whether it is a new one depends on the provider's
        // scoping.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
