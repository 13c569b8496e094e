/*
 * Injects a TztjFragment with its TztjPresenter only: injectMembers asks the stored provider and
 * hands the result to the base fragment's injector.
 */
package com.zenvevel.jlzf.mvp.ui.fragment;

import com.zenvevel.jlzf.mvp.presenter.TztjPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TztjFragment_MembersInjector implements MembersInjector<TztjFragment> {
  private final Provider<TztjPresenter> mPresenterProvider;

  public TztjFragment_MembersInjector(Provider<TztjPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TztjFragment> create(Provider<TztjPresenter> mPresenterProvider) {
    return new TztjFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TztjFragment instance) {
    // Queried on every injection; a null provider passed to the constructor or create fails here,
    // not when it is stored.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
