/*
 * Fills a KeyProjectsFragment's presenter and keyProjectAdapter from two providers held as final
 * fields. Build the injector with create or the constructor, then call injectMembers once per
 * fragment. The presenter is passed to the base fragment injector first, and then the adapter is
 * assigned.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.KeyProjectsPresenter;
import com.zenvevel.progress.mvp.ui.adapter.KeyProjectAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyProjectsFragment_MembersInjector implements MembersInjector<KeyProjectsFragment> {

    private final Provider<KeyProjectsPresenter> mPresenterProvider;

    private final Provider<KeyProjectAdapter> keyProjectAdapterProvider;

    public KeyProjectsFragment_MembersInjector(Provider<KeyProjectsPresenter> mPresenterProvider, Provider<KeyProjectAdapter>
            keyProjectAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;

        this.keyProjectAdapterProvider = keyProjectAdapterProvider;

    }

    public static MembersInjector<KeyProjectsFragment> create(Provider<KeyProjectsPresenter> mPresenterProvider, Provider<KeyProjectAdapter>
            keyProjectAdapterProvider) {

        return new KeyProjectsFragment_MembersInjector(mPresenterProvider, keyProjectAdapterProvider);

    }

    @Override
    public void injectMembers(KeyProjectsFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        injectKeyProjectAdapter(instance, keyProjectAdapterProvider.get());

    }

    /**
     * Writes the field directly, so keyProjectAdapter must stay non-private and reachable from
     * this package. Other code can call this to set an adapter without a presenter.
     */
    public static void injectKeyProjectAdapter(KeyProjectsFragment instance, KeyProjectAdapter keyProjectAdapter) {
        instance.keyProjectAdapter = keyProjectAdapter;
    }
}
