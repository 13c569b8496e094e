/*
 * Sets the injectable fields of an ApprovalHistoryActivity. injectMembers gets an
 * ApprovalHistoryPresenter from its provider and hands it to the base activity's injector, then
 * gets an AdapterApprovalHistory and writes it to mAdapter. Both providers come in through the
 * constructor or the equivalent static create and are never replaced, so each later injection
 * draws from the same sources.
 */
package com.zenvevel.jlzf.mvp.ui.activity;

import com.zenvevel.jlzf.mvp.presenter.ApprovalHistoryPresenter;
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalHistory;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalHistoryActivity_MembersInjector implements MembersInjector<ApprovalHistoryActivity> {
  private final Provider<ApprovalHistoryPresenter> mPresenterProvider;

  private final Provider<AdapterApprovalHistory> mAdapterProvider;

  public ApprovalHistoryActivity_MembersInjector(
      Provider<ApprovalHistoryPresenter> mPresenterProvider,
      Provider<AdapterApprovalHistory> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ApprovalHistoryActivity> create(
      Provider<ApprovalHistoryPresenter> mPresenterProvider,
      Provider<AdapterApprovalHistory> mAdapterProvider) {
    return new ApprovalHistoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ApprovalHistoryActivity instance) {
    // A provider passed in as null is not caught when it is stored; it throws a
    // NullPointerException here on first use.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ApprovalHistoryActivity instance,
      AdapterApprovalHistory mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
