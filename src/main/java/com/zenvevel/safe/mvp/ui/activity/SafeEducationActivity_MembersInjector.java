/*
 * Sets a SafeEducationActivity's presenter, the only field injected here, from the provider stored
 * at construction, each time injectMembers runs.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.SafeEducationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeEducationActivity_MembersInjector implements MembersInjector<SafeEducationActivity> {
    private final Provider<SafeEducationPresenter> mPresenterProvider;

    public SafeEducationActivity_MembersInjector(Provider<SafeEducationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SafeEducationActivity> create(Provider<SafeEducationPresenter> mPresenterProvider) {
        return new SafeEducationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SafeEducationActivity instance) {
        // Delegates to the base injector because the presenter field is declared on the base
        // activity; each call asks the provider again.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
