/*
 * Injects ProcessDetailApprovalActivity with a ProcessDetailApprovalPresenter from one stored
 * Dagger provider. injectMembers is the only method that reads the provider: it calls get() once
 * per injected activity and passes that presenter to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.ProcessDetailApprovalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessDetailApprovalActivity_MembersInjector implements MembersInjector<ProcessDetailApprovalActivity> {
  private final Provider<ProcessDetailApprovalPresenter> mPresenterProvider;

  public ProcessDetailApprovalActivity_MembersInjector(
      Provider<ProcessDetailApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcessDetailApprovalActivity> create(
      Provider<ProcessDetailApprovalPresenter> mPresenterProvider) {
    return new ProcessDetailApprovalActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The instance argument is passed on without any check, so it must be a real activity before
   * this runs.
   */
  @Override
  public void injectMembers(ProcessDetailApprovalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
