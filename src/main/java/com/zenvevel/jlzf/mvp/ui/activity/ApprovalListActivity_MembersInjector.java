/*
 * Sets the injectable fields of an ApprovalListActivity in two steps. The presenter from its
 * provider goes to the base activity's injector, then an AdapterApprovalHistory from the second
 * provider goes into mAdapter.
 */
package com.zenvevel.jlzf.mvp.ui.activity;

import com.zenvevel.jlzf.mvp.presenter.ApprovalListPresenter;
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalHistory;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalListActivity_MembersInjector implements MembersInjector<ApprovalListActivity> {
  private final Provider<ApprovalListPresenter> mPresenterProvider;

  private final Provider<AdapterApprovalHistory> mAdapterProvider;

  public ApprovalListActivity_MembersInjector(
      Provider<ApprovalListPresenter> mPresenterProvider,
      Provider<AdapterApprovalHistory> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ApprovalListActivity> create(
      Provider<ApprovalListPresenter> mPresenterProvider,
      Provider<AdapterApprovalHistory> mAdapterProvider) {
    return new ApprovalListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ApprovalListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Only reached if the presenter step returns normally; an exception there leaves mAdapter
    // unset.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so it can set the adapter on an activity without building an injector or supplying a
   * presenter.
   */
  public static void injectMAdapter(ApprovalListActivity instance,
      AdapterApprovalHistory mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
