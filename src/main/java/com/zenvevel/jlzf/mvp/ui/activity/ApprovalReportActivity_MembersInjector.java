/*
 * Injects an ApprovalReportActivity with one dependency. injectMembers asks its provider for an
 * ApprovalReportPresenter and hands it to the base activity's injector, which does the field
 * write; no field of its own is set here.
 */
package com.zenvevel.jlzf.mvp.ui.activity;

import com.zenvevel.jlzf.mvp.presenter.ApprovalReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalReportActivity_MembersInjector implements MembersInjector<ApprovalReportActivity> {
  private final Provider<ApprovalReportPresenter> mPresenterProvider;

  public ApprovalReportActivity_MembersInjector(
      Provider<ApprovalReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovalReportActivity> create(
      Provider<ApprovalReportPresenter> mPresenterProvider) {
    return new ApprovalReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovalReportActivity instance) {
    // The provider is queried on every call, and a null provider fails here with a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
