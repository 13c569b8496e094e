/*
 * Sets up ProcessApproval2Activity for Dagger by giving it a ProcessApproval2Presenter. The class
 * holds only the presenter provider and keeps no other state, so one injector instance can serve
 * any number of activities.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.ProcessApproval2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessApproval2Activity_MembersInjector implements MembersInjector<ProcessApproval2Activity> {
  private final Provider<ProcessApproval2Presenter> mPresenterProvider;

  public ProcessApproval2Activity_MembersInjector(
      Provider<ProcessApproval2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcessApproval2Activity> create(
      Provider<ProcessApproval2Presenter> mPresenterProvider) {
    return new ProcessApproval2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessApproval2Activity instance) {
    // get() is called here rather than at construction, so no presenter is obtained until an
    // activity is actually injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
