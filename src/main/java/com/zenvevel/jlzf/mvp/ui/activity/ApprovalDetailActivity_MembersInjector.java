/*
 * Sets the injectable fields of an ApprovalDetailActivity from two providers held since
 * construction. injectMembers takes a presenter and passes it to the base activity's injector,
 * then takes an AdapterApprovalRecord and stores it in mApprovalAdapter. Every call asks both
 * providers again and overwrites both fields.
 */
package com.zenvevel.jlzf.mvp.ui.activity;

import com.zenvevel.jlzf.mvp.presenter.ApprovalDetailPresenter;
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalRecord;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalDetailActivity_MembersInjector implements MembersInjector<ApprovalDetailActivity> {
  private final Provider<ApprovalDetailPresenter> mPresenterProvider;

  private final Provider<AdapterApprovalRecord> mApprovalAdapterProvider;

  public ApprovalDetailActivity_MembersInjector(
      Provider<ApprovalDetailPresenter> mPresenterProvider,
      Provider<AdapterApprovalRecord> mApprovalAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApprovalAdapterProvider = mApprovalAdapterProvider;
  }

  public static MembersInjector<ApprovalDetailActivity> create(
      Provider<ApprovalDetailPresenter> mPresenterProvider,
      Provider<AdapterApprovalRecord> mApprovalAdapterProvider) {
    return new ApprovalDetailActivity_MembersInjector(mPresenterProvider, mApprovalAdapterProvider);
  }

  @Override
  public void injectMembers(ApprovalDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so the presenter provider is always queried first.
    injectMApprovalAdapter(instance, mApprovalAdapterProvider.get());
  }

  public static void injectMApprovalAdapter(ApprovalDetailActivity instance,
      AdapterApprovalRecord mApprovalAdapter) {
    // This is a direct field write, so it compiles only while mApprovalAdapter is not private and
    // this class stays in the activity's package.
    instance.mApprovalAdapter = mApprovalAdapter;
  }
}
