/*
 * Sets the injectable fields of a TzjkFragment. The presenter from the first provider goes through
 * the base fragment's injector, then an AdapterTzjk from the second provider is written to
 * mAdapter. The order is fixed, presenter before adapter, on every call.
 */
package com.zenvevel.jlzf.mvp.ui.fragment;

import com.zenvevel.jlzf.mvp.presenter.TzjkPresenter;
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterTzjk;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TzjkFragment_MembersInjector implements MembersInjector<TzjkFragment> {
  private final Provider<TzjkPresenter> mPresenterProvider;

  private final Provider<AdapterTzjk> mAdapterProvider;

  public TzjkFragment_MembersInjector(Provider<TzjkPresenter> mPresenterProvider,
      Provider<AdapterTzjk> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TzjkFragment> create(Provider<TzjkPresenter> mPresenterProvider,
      Provider<AdapterTzjk> mAdapterProvider) {
    return new TzjkFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TzjkFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(TzjkFragment instance, AdapterTzjk mAdapter) {
    // Direct write with no null check; it needs mAdapter to be non-private and this class to share
    // the fragment's package.
    instance.mAdapter = mAdapter;
  }
}
