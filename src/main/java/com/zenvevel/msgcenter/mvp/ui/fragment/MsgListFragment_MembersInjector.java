/*
 * Fills a MsgListFragment's injected fields from two stored providers. Each injectMembers call
 * takes one presenter and one adapter and assigns them: the presenter through the base fragment's
 * injector and the adapter through the static helper below.
 */
package com.zenvevel.msgcenter.mvp.ui.fragment;

import com.zenvevel.msgcenter.mvp.presenter.MsgListPresenter;
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterMsg1;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListFragment_MembersInjector implements MembersInjector<MsgListFragment> {
  private final Provider<MsgListPresenter> mPresenterProvider;

  private final Provider<AdapterMsg1> adapterProvider;

  public MsgListFragment_MembersInjector(
      Provider<MsgListPresenter> mPresenterProvider,
      Provider<AdapterMsg1> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MsgListFragment> create(
      Provider<MsgListPresenter> mPresenterProvider, Provider<AdapterMsg1> adapterProvider) {
    return new MsgListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MsgListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so the adapter provider is only asked once the presenter has
    // been obtained and handed over.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay non-private in MsgListFragment, which lives in
   * this package. Null is not rejected here.
   */
  public static void injectAdapter(MsgListFragment instance, AdapterMsg1 adapter) {
    instance.adapter = adapter;
  }
}
