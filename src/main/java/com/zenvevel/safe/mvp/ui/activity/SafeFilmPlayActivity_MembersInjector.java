/*
 * Injects a SafeFilmPlayActivity's presenter from the stored provider, through the base activity's
 * injector, whenever injectMembers is called.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.SafeFilmPlayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeFilmPlayActivity_MembersInjector implements MembersInjector<SafeFilmPlayActivity> {
    private final Provider<SafeFilmPlayPresenter> mPresenterProvider;

    public SafeFilmPlayActivity_MembersInjector(Provider<SafeFilmPlayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SafeFilmPlayActivity> create(Provider<SafeFilmPlayPresenter> mPresenterProvider) {
        return new SafeFilmPlayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SafeFilmPlayActivity instance) {
        // The provider is not consulted before this point, so an unusable provider shows up only
        // on injection.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
