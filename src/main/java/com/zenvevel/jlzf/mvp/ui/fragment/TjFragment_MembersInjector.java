/*
 * Injects a TjFragment with its TjPresenter: injectMembers asks the single stored provider and
 * delegates the field write to the base fragment's injector.
 */
package com.zenvevel.jlzf.mvp.ui.fragment;

import com.zenvevel.jlzf.mvp.presenter.TjPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjFragment_MembersInjector implements MembersInjector<TjFragment> {
  private final Provider<TjPresenter> mPresenterProvider;

  public TjFragment_MembersInjector(Provider<TjPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it adds no checks on the provider.
   */
  public static MembersInjector<TjFragment> create(Provider<TjPresenter> mPresenterProvider) {
    return new TjFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
