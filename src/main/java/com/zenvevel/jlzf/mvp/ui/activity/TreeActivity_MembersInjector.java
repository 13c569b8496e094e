/*
 * Sets the injectable fields of a TreeActivity. injectMembers first sends a TreePresenter from its
 * provider to the base activity's injector, then stores an AdapterTree from the second provider in
 * mAdapter. Both providers are final and set once at construction.
 */
package com.zenvevel.jlzf.mvp.ui.activity;

import com.zenvevel.jlzf.mvp.presenter.TreePresenter;
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterTree;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreeActivity_MembersInjector implements MembersInjector<TreeActivity> {
  private final Provider<TreePresenter> mPresenterProvider;

  private final Provider<AdapterTree> mAdapterProvider;

  public TreeActivity_MembersInjector(Provider<TreePresenter> mPresenterProvider,
      Provider<AdapterTree> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TreeActivity> create(Provider<TreePresenter> mPresenterProvider,
      Provider<AdapterTree> mAdapterProvider) {
    return new TreeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TreeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(TreeActivity instance, AdapterTree mAdapter) {
    // Plain field assignment with no null check: a null adapter is stored as is, and a null
    // instance throws a NullPointerException.
    instance.mAdapter = mAdapter;
  }
}
