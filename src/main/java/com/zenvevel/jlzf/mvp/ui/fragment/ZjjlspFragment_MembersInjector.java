/*
 * Sets the injectable fields of a ZjjlspFragment. injectMembers first passes a ZjjlspPresenter
 * from its provider to the base fragment's injector, then stores an AdapterZjsp from the second
 * provider in mAdapter. The two providers are kept final from construction.
 */
package com.zenvevel.jlzf.mvp.ui.fragment;

import com.zenvevel.jlzf.mvp.presenter.ZjjlspPresenter;
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterZjsp;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZjjlspFragment_MembersInjector implements MembersInjector<ZjjlspFragment> {
  private final Provider<ZjjlspPresenter> mPresenterProvider;

  private final Provider<AdapterZjsp> mAdapterProvider;

  public ZjjlspFragment_MembersInjector(Provider<ZjjlspPresenter> mPresenterProvider,
      Provider<AdapterZjsp> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ZjjlspFragment> create(
      Provider<ZjjlspPresenter> mPresenterProvider, Provider<AdapterZjsp> mAdapterProvider) {
    return new ZjjlspFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ZjjlspFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If the presenter provider or the base injector throws, this line is skipped and mAdapter
    // keeps its old value.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ZjjlspFragment instance, AdapterZjsp mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
